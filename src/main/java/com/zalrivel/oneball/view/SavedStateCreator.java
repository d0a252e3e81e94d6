/*
 * Parcel creator callbacks for MyViewPager.SavedState. The untyped createFromParcel and newArray
 * delegate to the typed methods, which build the state from the parcel with the given class loader
 * or make an array of the requested size.
 */
package com.zalrivel.oneball.view;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

final class SavedStateCreator implements ParcelableCompatCreatorCallbacks {

    public SavedStateCreator() {
        super();
    }

    public MyViewPager.SavedState createSavedState(Parcel in, ClassLoader loader) {
        return new MyViewPager.SavedState(in, loader);
    }

    public MyViewPager.SavedState[] newSavedStateArray(int size) {
        return new MyViewPager.SavedState[size];
    }

    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return this.createSavedState(in, loader);
    }

    public Object[] newArray(int size) {
        return this.newSavedStateArray(size);
    }
}
