/*
 * Response wrapper whose data field holds a list of TalentListBean, with getters and setters
 * generated by Lombok.
 */
package com.zalrivel.oneball.bean;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

@Setter@Getter
public class TalentListBaseBean  extends BaseBean {

    private ArrayList<TalentListBean> data;
}
