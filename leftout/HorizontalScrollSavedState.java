/*
 * Saved view state that carries one int scroll position after the parent's Parcel data, with a
 * creator and a readable toString for debugging.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class HorizontalScrollSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<HorizontalScrollSavedState> CREATOR = new SavedStateCreator(3);
    public int scrollPosition;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.scrollPosition);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " scrollPosition=" + this.scrollPosition + "}";
    }

    public HorizontalScrollSavedState(Parcel parcel) {
        super(parcel);
        // Reads after super so the int comes from the same position where writeToParcel wrote it,
        // after the parent's data.
        this.scrollPosition = parcel.readInt();
    }

    public HorizontalScrollSavedState(Parcelable parcelable) {
        // scrollPosition stays 0 until the caller sets it.
        super(parcelable);
    }
}
