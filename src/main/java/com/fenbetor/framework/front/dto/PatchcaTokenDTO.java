/*
 * Plain serializable holder for one patchca token: text, image and UUID strings plus a check
 * counter, each reached only through its own getter and setter.
 */
package com.fenbetor.framework.front.dto;

import java.io.Serializable;

public class PatchcaTokenDTO implements Serializable {
	private String patchcaText;
	private String patchcaImage;
	private String patchcaUUID;
	/**
	 * A boxed Integer, so a token whose count was never set returns null, not zero, from
	 * getCheckCount.
	 */
	private Integer checkCount;

	public String getPatchcaText() {
		return patchcaText;
	}
	public void setPatchcaText(String patchcaText) {
		this.patchcaText = patchcaText;
	}
	public String getPatchcaImage() {
		return patchcaImage;
	}
	public void setPatchcaImage(String patchcaImage) {
		this.patchcaImage = patchcaImage;
	}
	public String getPatchcaUUID() {
		return patchcaUUID;
	}
	public void setPatchcaUUID(String patchcaUUID) {
		this.patchcaUUID = patchcaUUID;
	}
	public Integer getCheckCount() {
		return checkCount;
	}
	public void setCheckCount(Integer checkCount) {
		this.checkCount = checkCount;
	}
	
	
}
