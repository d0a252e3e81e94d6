/*
 * Presenter for the program view that adds only an empty showError to the base.
 */
package com.zalrivel.oneball.presenter2;

import com.zalrivel.oneball.contract.ProgramContract;

public class ProgramPresenter extends BasePresenter<ProgramContract.View2> implements ProgramContract.Presenter {

    @Override
    public void showError(String s) {

    }
}
