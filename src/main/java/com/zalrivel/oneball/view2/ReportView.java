/*
 * Receives a result message and code, optionally with an int named sevenceType.
 */
package com.zalrivel.oneball.view2;

public interface ReportView extends BaseView {
    void showCodeResult(String msg, int code);

    void showCodeDetail(String msg, int code, int sevenceType);
}
