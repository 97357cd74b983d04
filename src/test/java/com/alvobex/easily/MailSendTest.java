/*
 * Sends one message through MailSend to a GreenMail SMTP server on the loopback address and checks
 * what arrives: exactly one message, the fixed ending of the subject, the first recipient and the
 * body text.
 */
package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alvobex.easily.Util.MailSend;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.Rule;
import org.junit.Test;

import javax.mail.internet.MimeMessage;

/**
 * The code's SMTP host reaches a GreenMail server on this machine through src/test/hosts.
 */
public class MailSendTest {
    @Rule
    public final GreenMailRule smtp = new GreenMailRule(new ServerSetup(25, "127.0.0.1", "smtp"));

    @Test
    public void sendMailDeliversTheContent() throws Exception {
        // Registers the account the sending code logs in with, so that GreenMail accepts its
        // authentication.
        smtp.setUser("account@mail.example", "account@mail.example", "YOUR_SMTP_AUTH_CODE");
        new MailSend("new user: lamp 1").sendMail();
        MimeMessage[] received = smtp.getReceivedMessages();
        assertEquals(1, received.length);
        assertTrue(received[0].getSubject().endsWith("\u65b0\u7528\u6237\u6ce8\u518c\u8d44\u6599"));
        assertEquals("account@mail.example", received[0].getAllRecipients()[0].toString());
        // trim() makes the comparison ignore whitespace around the body.
        assertEquals("new user: lamp 1", GreenMailUtil.getBody(received[0]).trim());
    }
}
