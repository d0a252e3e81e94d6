/*
 * Scrolls the city list to the section for the letter chosen on the index bar, using the position
 * that cityAdapter gives for that letter.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.view.cityPicker.OnLetterChangedListener;

class SelectCityLetterListener implements OnLetterChangedListener {

	final SelectCityActivity activity;

	SelectCityLetterListener(SelectCityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLetterSelected(String letter) {
		int position = activity.cityAdapter.getPositionForLetter(letter);
		activity.cityListView.setSelection(position);
	}
}
