/*
 * Base fragment that can find the outermost fragment it is nested in; setUserVisibleHint only
 * forwards to the superclass.
 */
package com.zalrivel.oneball.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment{

	/**
	 * 返回顶级Fragment
	 */
	public Fragment getRootFragment() {
		// Climbs getParentFragment until a fragment has no parent: for C inside B inside A it
		// returns A, and with no parent it returns this.
		Fragment result = this;
		Fragment temp = getParentFragment();
		if (temp != null) {
			result = temp;
			while (temp.getParentFragment() != null) {
				result = temp.getParentFragment();
				temp = temp.getParentFragment();
			}
		}
		return result;
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}
	
	
}
