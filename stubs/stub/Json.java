/*
 * Stand-in for the time-tracking service, used by the device launcher and the tests (not the real
 * service). Small JSON helpers over org.json, whose put methods declare a checked JSONException,
 * and Fail, the error every endpoint answers as {"error": "..."} with its HTTP status.
 */
package stub;

import java.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

final class Json {
    private Json() {}

    /** {k1: v1, k2: v2, ...}; a null value leaves its key out, a LocalDate becomes "yyyy-MM-dd". */
    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value instanceof LocalDate ? value.toString() : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw Fail.bad("The request body is not a JSON object");
        }
    }

    static JSONObject copy(JSONObject o) { return parse(o.toString()); }

    /** 2.0 → "2", 2.5 → "2.5" for messages. */
    static String num(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Json.r2(v)); }

    static double r1(double v) { return Math.round(v * 10) / 10.0; }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message, null, false, false);
            this.status = status;
        }

        static Fail bad(String message) { return new Fail(400, message); }

        static Fail notFound(String message) { return new Fail(404, message); }
    }
}
