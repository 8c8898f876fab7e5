package com.fenbetor.framework.front.service;

import com.fenbetor.framework.front.dto.PatchcaTokenDTO;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 验证码接口
 */
public interface PatchcaService {
	// 重置验证码随机数
	public void resetcs(int width, int height);
	// 获取验证码
	public void getPatchca(String patchcaUUID, int width, int height, OutputStream out) throws IOException;
	// ajax检验验证码
	public Boolean ajaxValidatePatchca(String patchca, String uuid);
	// 检验验证码
	public Boolean validatePatchca(String patchca, String uuid);
	
	/**
	 * 产生验证码
	 */
	public PatchcaTokenDTO generatePatchca(int width, int height);
	
	/**
	 * 校验验证码
	 * @param token
	 */
	public boolean checkPatchca(PatchcaTokenDTO token);
}
