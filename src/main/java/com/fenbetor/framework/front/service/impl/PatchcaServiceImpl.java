/*
 * Issues and checks image captchas. getPatchca draws an image with the shared
 * ConfigurableCaptchaService, writes it to a stream and stores the challenge text in texts under
 * the caller's uuid. generatePatchca wraps that in a token with a fresh uuid and the PNG as
 * Base64. Checks compare case-insensitively against the stored text, and only validatePatchca and
 * checkPatchca remove it, and only on a match.
 */
package com.fenbetor.framework.front.service.impl;

import com.fenbetor.framework.front.dto.PatchcaTokenDTO;
import com.fenbetor.framework.front.service.PatchcaService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.github.bingoohuang.patchca.custom.ConfigurableCaptchaService;
import com.github.bingoohuang.patchca.utils.encoder.EncoderHelper;
import org.springframework.stereotype.Service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Draws captchas with patchca and keeps each one's text under its uuid until it is used up.
 */
@Service
public class PatchcaServiceImpl implements PatchcaService {
	/**
	 * A concurrent map because the validate methods read and remove entries without the lock that
	 * getPatchca holds.
	 */
	private final Map<String, String> texts = new ConcurrentHashMap<>();
	/**
	 * Replaced, not resized, when another size is asked for. Reassignment happens only inside
	 * synchronized methods.
	 */
	private ConfigurableCaptchaService cs = new ConfigurableCaptchaService();

	public synchronized void resetcs(int width, int height) {
		cs = new ConfigurableCaptchaService();
		cs.setWidth(width);
		cs.setHeight(height);
	}

	public synchronized void getPatchca(String patchcaUUID, int width, int height, OutputStream out) throws IOException {
		// Rebuilds only on a size change. For example, 160x50 after 160x50 reuses the service,
		// while 200x50 creates a new one.
		if (cs.getWidth() != width || cs.getHeight() != height) resetcs(width, height);
		// getChallangeAndWriteImage writes the PNG to out and returns the challenge text. That
		// text replaces any earlier text stored under the same uuid.
		texts.put(patchcaUUID, EncoderHelper.getChallangeAndWriteImage(cs, "png", out));
	}

	public Boolean ajaxValidatePatchca(String patchca, String uuid) {
		// A null patchca gives false. An unknown uuid makes texts.get return null, and
		// equalsIgnoreCase(null) is false, so neither case throws. This check leaves the text
		// stored, so it can be repeated.
		return patchca != null && patchca.equalsIgnoreCase(texts.get(uuid));
	}

	public Boolean validatePatchca(String patchca, String uuid) {
		boolean valid = ajaxValidatePatchca(patchca, uuid);
		// Removing only on success makes a correct answer usable once. A wrong answer leaves the
		// text in place for another try.
		if (valid) texts.remove(uuid);
		return valid;
	}

	public PatchcaTokenDTO generatePatchca(int width, int height) {
		PatchcaTokenDTO token = new PatchcaTokenDTO();
		token.setPatchcaUUID(IdUtils.uuid());
		ByteArrayOutputStream image = new ByteArrayOutputStream();
		try {
			// getPatchca is synchronized, so the size check, any rebuild and the drawing all
			// happen under one lock.
			getPatchca(token.getPatchcaUUID(), width, height, image);
		} catch (IOException e) {
			// The image goes to memory, but getPatchca declares IOException, so the exception is
			// rethrown unchecked.
			throw new UncheckedIOException(e);
		}
		token.setPatchcaText(texts.get(token.getPatchcaUUID()));
		token.setPatchcaImage(Base64.getEncoder().encodeToString(image.toByteArray()));
		token.setCheckCount(0);
		return token;
	}

	public boolean checkPatchca(PatchcaTokenDTO token) {
		// A null count is treated as zero, so the first check sets 1.
		token.setCheckCount(token.getCheckCount() == null ? 1 : token.getCheckCount() + 1);
		return validatePatchca(token.getPatchcaText(), token.getPatchcaUUID());
	}
}
