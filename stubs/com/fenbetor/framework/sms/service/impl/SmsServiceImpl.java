/*
 * sendSms always reports success, whatever the number or content.
 */
package com.fenbetor.framework.sms.service.impl;

import com.fenbetor.framework.sms.service.SmsService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the SMS gateway, an outside service that cannot be had here: it records the message in the log
 * instead of sending it.
 */
@Service
public class SmsServiceImpl implements SmsService {
    private static final Logger log = LoggerFactory.getLogger(SmsServiceImpl.class);

    public Boolean sendSms(String mobileno, String content, String clname) {
        log.info("SMS to {} (template {}): {}", mobileno, clname, content);
        return true;
    }
}
