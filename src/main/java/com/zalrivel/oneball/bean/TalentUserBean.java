/*
 * Pairs a TalentFollowUserBean with a subscribe flag; the getters and setters come from Lombok.
 */
package com.zalrivel.oneball.bean;

import lombok.Getter;
import lombok.Setter;

@Getter@Setter
public class TalentUserBean {
    private TalentFollowUserBean user;
    private boolean subscribe;
}
