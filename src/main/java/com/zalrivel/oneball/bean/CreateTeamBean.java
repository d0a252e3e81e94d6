/*
 * Wrapper whose data object carries the id of the saved team.
 */
package com.zalrivel.oneball.bean;

/**
 * Response wrapper of creating or updating a team; the payload holds the team's id.
 */
public class CreateTeamBean extends BaseBean {

    private CreateTeamDataBean data;

    public CreateTeamDataBean getData() {
        return data;
    }

    public static class CreateTeamDataBean {

        /**
         * Kept as a string as sent.
         */
        private String teamId;

        public String getTeamId() {
            return teamId;
        }

    }
}
