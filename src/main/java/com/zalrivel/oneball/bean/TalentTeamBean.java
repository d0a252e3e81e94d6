/*
 * Pairs a TeamBean with a subscribe flag; Lombok generates the getters and setters.
 */
package com.zalrivel.oneball.bean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TalentTeamBean {

    private TeamBean team;
    private boolean subscribe;

}
