/*
 * Holds an image URL and a URL scheme string, with getters and setters generated by Lombok.
 */
package com.zalrivel.oneball.bean;

import lombok.Getter;
import lombok.Setter;

@Setter@Getter
public class TalentUserBannerBean {
   private String imageUrl;
   private String urlSchemes;
}
