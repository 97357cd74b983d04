/*
 * Sends one plain-text email per sendMail call, with a fixed subject, sender and recipient, and
 * the body given to the constructor. The SMTP session is built with authentication on and an
 * authenticator, then a transport is opened with its own explicit credentials before the message
 * is sent.
 */
package com.alvobex.easily.Util;

import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class MailSend {

    private String mailContext;

    /**
     * Static, so every instance passes the same password to the explicit connect call.
     */
    private static String smtpPassword="YOUR_SMTP_AUTH_CODE";

    public MailSend(String mailContext) {
        this.mailContext = mailContext;
    }


    /**
     * 发送邮件
     *
     * @throws MessagingException
     */
    public void sendMail() throws MessagingException {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", "smtp.163.cn");
        properties.put("mail.smtp.auth", "true");
        Session ssn = Session.getInstance(properties,
                new MyAuthenticator("account@mail.example",
                       "YOUR_SMTP_PASSWORD"));
        ssn.setDebug(false);

        MimeMessage message = new MimeMessage(ssn);
        message.setFrom(new InternetAddress("account@mail.example"));
        Address toAddress = new InternetAddress("account@mail.example");
        message.addRecipient(Message.RecipientType.TO, toAddress);

        message.setSubject("Lumen新用户注册资料");
        message.setText(mailContext);
        // saveChanges updates the message headers from the fields just set, so it has to come
        // before sending.
        message.saveChanges();

        Transport transport = ssn.getTransport("smtp");
        // A failed connection throws here, before the try, so close is only reached once a
        // connection exists.
        transport.connect("smtp.163.com", "account@mail.example", smtpPassword);
        try {
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    /**
     * Inner class that hands its stored user and password to the session whenever the session asks
     * for authentication.
     */
    class MyAuthenticator extends Authenticator {
        private String strUser;
        private String strPwd;

        public MyAuthenticator(String user, String password) {
            this.strUser = user;
            this.strPwd = password;
        }

        @Override
        protected PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(strUser, strPwd);
        }
    }
}
