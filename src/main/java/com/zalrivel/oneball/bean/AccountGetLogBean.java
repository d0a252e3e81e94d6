/*
 * A plain holder for a list of AccountLogBean entries plus five int totals, read and written only
 * through getters and setters with no logic of their own.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

public class AccountGetLogBean {
    /**
     * Stored and returned as the same reference, so edits made through getLogs change this bean's
     * list; null until setLogs is called.
     */
    private ArrayList<AccountLogBean> logs;
    /**
     * Each int total is 0 until its setter runs, so an unset total cannot be told apart from a
     * real zero.
     */
    private int todayGet;
    private int todayAlsoGet;
    private int todayExpenses;
    private int goldValue;
    private int todayIncome;

    public int getGoldValue() {
        return goldValue;
    }

    public ArrayList<AccountLogBean> getLogs() {
        return logs;
    }

    public int getTodayAlsoGet() {
        return todayAlsoGet;
    }

    public int getTodayExpenses() {
        return todayExpenses;
    }

    public int getTodayGet() {
        return todayGet;
    }

    public int getTodayIncome() {
        return todayIncome;
    }

    public void setGoldValue(int goldValue) {
        this.goldValue = goldValue;
    }

    public void setLogs(ArrayList<AccountLogBean> logs) {
        this.logs = logs;
    }

    public void setTodayAlsoGet(int todayAlsoGet) {
        this.todayAlsoGet = todayAlsoGet;
    }

    public void setTodayExpenses(int todayExpenses) {
        this.todayExpenses = todayExpenses;
    }

    public void setTodayGet(int todayGet) {
        this.todayGet = todayGet;
    }

    public void setTodayIncome(int todayIncome) {
        this.todayIncome = todayIncome;
    }
}
