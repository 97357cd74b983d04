package com.alvobex.easily.Service;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Sends text to the device. While the phone is on the device's own access point, the device is
 * the gateway of the current Wi-Fi connection.
 */
public class UDPClient {
    /**
     * This is the device's port. The tests bind a loopback socket to it to catch the datagram.
     */
    public static final int PORT = 48899;

    /**
     * Sends the text as one datagram to the gateway on PORT, off the main thread.
     */
    public static void sendData(Context context, final String data) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // Read on the caller's thread. The send then runs on a new thread, and failures there are
        // only printed, never reported back.
        final int gateway = wifiManager.getDhcpInfo().gateway;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The socket closes after the single send, even when it fails. Example: gateway
                // 0x0100007f gives the bytes 7f, 00, 00, 01, which is 127.0.0.1.
                try (DatagramSocket socket = new DatagramSocket()) {
                    // DhcpInfo keeps the address with its first byte lowest.
                    InetAddress address = InetAddress.getByAddress(new byte[]{(byte) gateway,
                            (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)});
                    byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
                    // One datagram is sent and no reply is awaited.
                    socket.send(new DatagramPacket(bytes, bytes.length, address, PORT));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
