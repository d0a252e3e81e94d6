// Stand-in for the app's backend: the files it generates (placeholder images, captcha, package, video, web pages).
package com.zalrivel.oneball.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Makes the files the server hands out when nobody uploaded them: a plain image for any picture name (its colour
 * follows the name), the captcha image showing its digits, a small package for the update download, a short video
 * container, and plain web pages.
 */
final class Art {

    /** Segments a..g of a seven-segment digit, as bits 0..6, for 0..9. */
    private static final int[] DIGIT_SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Art() {
    }

    /** A plain web page: the title as its heading, the text under it, then the body (HTML). */
    static byte[] page(String title, String text, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1><p>" + escape(text) + "</p>" + body + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain picture for the name: a field in the name's colour with lighter stripes. */
    static byte[] image(String name, int width, int height, String format) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        float hue = (name.hashCode() & 0xFFFF) / 65536f;
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.75f));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.getHSBColor(hue, 0.30f, 0.88f));
        int stripe = Math.max(8, Math.min(width, height) / 8);
        for (int x = -height; x < width; x += stripe * 2) {
            g.fillPolygon(new int[]{x, x + stripe, x + stripe + height, x + height}, new int[]{0, 0, height, height}, 4);
        }
        g.dispose();
        return encode(image, format);
    }

    /** The captcha picture: the digits drawn as seven-segment figures over a few noise lines. */
    static byte[] captcha(String digits) throws IOException {
        int width = 200;
        int height = 80;
        Random random = new Random();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, width, height);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(random.nextInt(0xFFFFFF)).brighter());
            g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
        }
        int digitWidth = 30;
        int digitHeight = 52;
        int thick = 6;
        int left = (width - digits.length() * (digitWidth + 12)) / 2;
        for (int i = 0; i < digits.length(); i++) {
            int segments = DIGIT_SEGMENTS[digits.charAt(i) - '0'];
            int x = left + i * (digitWidth + 12);
            int y = (height - digitHeight) / 2 + random.nextInt(7) - 3;
            int half = digitHeight / 2;
            g.setColor(new Color(0x20 + random.nextInt(0x60), 0x20 + random.nextInt(0x60), 0x40 + random.nextInt(0x80)));
            if ((segments & 1) != 0) g.fillRect(x, y, digitWidth, thick);
            if ((segments & 2) != 0) g.fillRect(x + digitWidth - thick, y, thick, half);
            if ((segments & 4) != 0) g.fillRect(x + digitWidth - thick, y + half, thick, half);
            if ((segments & 8) != 0) g.fillRect(x, y + digitHeight - thick, digitWidth, thick);
            if ((segments & 16) != 0) g.fillRect(x, y + half, thick, half);
            if ((segments & 32) != 0) g.fillRect(x, y, thick, half);
            if ((segments & 64) != 0) g.fillRect(x, y + half - thick / 2, digitWidth, thick);
        }
        g.dispose();
        return encode(image, "png");
    }

    /** A small package (a zip) naming what it stands for. */
    static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("assets/stand-in.txt");
            // a fixed time: the same package is the same bytes on every request, as a resumed download needs
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("Update package " + name + " from the stand-in server.\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** An MP4 container of the given length in seconds and no tracks: ftyp and moov with its mvhd. */
    static byte[] video(int seconds) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(28);
        out.writeBytes("ftypisom");
        out.writeInt(0x200);
        out.writeBytes("isomiso2mp41");
        out.writeInt(116);
        out.writeBytes("moov");
        out.writeInt(108);
        out.writeBytes("mvhd");
        out.writeInt(0);                // version and flags
        out.writeInt(0);                // creation time
        out.writeInt(0);                // modification time
        out.writeInt(1000);             // time scale
        out.writeInt(seconds * 1000);   // duration
        out.writeInt(0x00010000);       // rate 1.0
        out.writeShort(0x0100);         // volume 1.0
        out.write(new byte[10]);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            out.writeInt(value);
        }
        out.write(new byte[24]);
        out.writeInt(1);                // next track id
        out.flush();
        return bytes.toByteArray();
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
