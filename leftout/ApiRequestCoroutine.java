/*
 * Performs one JSON HTTP request as a coroutine body and returns the response body as a
 * JSONObject. invoke passes the scope and continuation to create, which copies path, method, body
 * and the authenticated flag into a fresh instance, and invokeSuspend on that copy builds and runs
 * the call. Authenticated requests send the "cookie" value from the client's SessionStore. A
 * successful response that sets an ft_session cookie overwrites that value, so later calls reuse
 * the newest session. A 401 raises SessionExpiredException, any other unsuccessful status raises
 * ApiException, and the response is closed on both outcomes.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiRequestCoroutine extends LambdaBase implements Function2 {
    public final TimeApiClient client;

    /**
     * Set only by create on the new instance; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;

    public final String path;
    public final boolean authenticated;
    public final String method;
    public final JSONObject body;

    public ApiRequestCoroutine(TimeApiClient timeApiClient, String path, boolean authenticated, String method, JSONObject body, Continuation continuation) {
        this.client = timeApiClient;
        this.path = path;
        this.authenticated = authenticated;
        this.method = method;
        this.body = body;
        super(2, continuation);
    }

    /**
     * Each call runs on a new instance from create, so what one request writes to scope never
     * reaches another request.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ApiRequestCoroutine $this$invokeSuspend = (ApiRequestCoroutine) create((Continuation) p2, coroutineScope);
        return $this$invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p3, Object p4) {
        final String $httpMethod = this.method;
        final JSONObject $jsonBody = this.body;
        ApiRequestCoroutine $completion = new ApiRequestCoroutine(this.client, this.path, this.authenticated, $httpMethod, $jsonBody, p3);
        $completion.scope = p4;
        return $completion;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            ResultUtil.throwOnFailure(p1);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SessionStore store = this.client.store;
            // The URL is plain concatenation with no separator added, so path must start the way
            // baseUrl expects to be continued.
            HttpRequest.Builder requestBuilder = new HttpRequest.Builder().url(this.client.baseUrl + this.path);
            if (this.authenticated) {
                SecurePrefs encryptedPrefs = (SecurePrefs) store.prefs;
                String sessionCookie = encryptedPrefs.getString("cookie", "");
                // Without a stored session the Cookie header is still sent, with an empty value.
                if (sessionCookie == null) sessionCookie = "";
                requestBuilder.header("Cookie", sessionCookie);
            }
            // GET carries no body. Every other method sends JSON, and a null body is sent as "{}".
            if (Coroutines.areEqual(this.method, "GET")) {
                requestBuilder.get();
            } else {
                JSONObject jSONObject = this.body;
                if (jSONObject == null) jSONObject = new JSONObject();
                String string = jSONObject.toString();
                requestBuilder.method(this.method, HttpRequestBody.Companion.create(string, this.client.jsonMediaType));
            }
            // execute blocks the current thread until the response arrives.
            final HttpResponse response = this.client.httpClient.newCall(requestBuilder.build()).execute();
            JSONObject data;
            try {
                HttpResponseBody body = response.body();
                String bodyText;
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // The 401 check comes before parsing and before the success test, so an expired
                // session always yields SessionExpiredException, never the server's error text.
                if (response.code() == 401) throw new SessionExpiredException("Session expired");
                Object parsed;
                try {
                    parsed = new JSONObject(bodyText);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // an unparsable body is treated as an empty object
                data = (JSONObject) (ResultUtils.exceptionOrNull(parsed) != null ? new JSONObject() : parsed);
                // Because a failed parse leaves data empty, an error response with an empty body
                // reaches the else branch with no "error" field.
                if (response.isSuccessful()) {
                    // Persist the session cookie
                    for (String header : response.headers("Set-Cookie")) {
                        // Only the first ft_session header is stored, and only up to its first
                        // ';'. For example "ft_session=abc; Path=/" is saved as "ft_session=abc",
                        // the same form later sent as the Cookie header.
                        if (StringMatching.startsWith(header, "ft_session=", false)) {
                            int semicolon = StringHelpers.indexOf(header, ';', 0, 6);
                            String cookieValue;
                            if (semicolon != -1) {
                                String substring = header.substring(0, semicolon);
                                cookieValue = substring;
                            } else {
                                cookieValue = header;
                            }
                            SecurePrefsEditor editor = (SecurePrefsEditor) ((SecurePrefs) store.prefs).edit();
                            editor.putString("cookie", cookieValue);
                            editor.apply();
                            break;
                        }
                    }
                } else {
                    String errorMsg = data.optString("error");
                    if (StringHelpers.isBlank(errorMsg)) {
                        // With no usable "error" field, a status of 500 gives "Request failed
                        // (500)".
                        errorMsg = "Request failed (" + response.code() + ")";
                    }

                    String it = errorMsg;
                    throw new ApiException(it);
                }
            } catch (Throwable th) {
                try {
                    // Rethrowing inside this try lets finally close the response with the
                    // throwable attached, whether it came from reading the body or from the
                    // exceptions thrown above.
                    throw th;
                } finally {
                    Coroutines.closeFinally(response, th);
                }
            }
            // Reached only when nothing was thrown, so on this path the response is closed exactly
            // once.
            response.close();
            return data;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from execute, pass through unchanged
            // although invokeSuspend declares none.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
