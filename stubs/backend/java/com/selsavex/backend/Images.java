// Stand-in for the merchant app's HTTP backend (not the real one): the PNG pictures it serves.
// Text is drawn with a small built-in 5x7 pixel font, so no system font is needed.
package com.selsavex.backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Random;
import javax.imageio.ImageIO;

final class Images {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** characters a captcha is made of: no 0/O and no 1/I, which look alike */
    static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    private static final String GLYPH_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-";
    private static final String[] GLYPHS = {
        "01110100011001110101110011000101110", "00100011000010000100001000010001110",
        "01110100010000100010001000100011111", "11111000100010000010000011000101110",
        "00010001100101010010111110001000010", "11111100001111000001000011000101110",
        "00110010001000011110100011000101110", "11111000010001000100010000100001000",
        "01110100011000101110100011000101110", "01110100011000101111000010001001100",
        "01110100011000110001111111000110001", "11110100011000111110100011000111110",
        "01110100011000010000100001000101110", "11100100101000110001100011001011100",
        "11111100001000011110100001000011111", "11111100001000011110100001000010000",
        "01110100011000010111100011000101111", "10001100011000111111100011000110001",
        "01110001000010000100001000010001110", "00111000100001000010000101001001100",
        "10001100101010011000101001001010001", "10000100001000010000100001000011111",
        "10001110111010110101100011000110001", "10001100011100110101100111000110001",
        "01110100011000110001100011000101110", "11110100011000111110100001000010000",
        "01110100011000110001101011001001101", "11110100011000111110101001001010001",
        "01111100001000001110000010000111110", "11111001000010000100001000010000100",
        "10001100011000110001100011000101110", "10001100011000110001100010101000100",
        "10001100011000110101101011010101010", "10001100010101000100010101000110001",
        "10001100011000101010001000010000100", "11111000010001000100010001000011111",
        "00000000000000011111000000000000000",
    };

    private Images() {
    }

    /** a 120x40 PNG that shows the code in dark, slightly shifted letters over noise lines */
    static byte[] captcha(String code) {
        Random random = new Random();
        BufferedImage image = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(238, 242, 248));
        g.fillRect(0, 0, 120, 40);
        g.setStroke(new BasicStroke(1.2f));
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + random.nextInt(90), 150 + random.nextInt(90), 150 + random.nextInt(90)));
            g.drawLine(random.nextInt(120), random.nextInt(40), random.nextInt(120), random.nextInt(40));
        }
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(90), random.nextInt(90), 60 + random.nextInt(100)));
            drawText(g, String.valueOf(code.charAt(i)), 10 + i * 27, 4 + random.nextInt(6), 4);
        }
        g.dispose();
        return png(image);
    }

    /** a 240x240 PNG picture for an image name: a colour from the name and the name written on it */
    static byte[] picture(String name) {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        float hue = (name.hashCode() & 0xffff) / 65535f;
        g.setColor(Color.getHSBColor(hue, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.6f));
        g.fillOval(40, 30, 160, 120);
        g.setColor(Color.WHITE);
        String text = name.toUpperCase(Locale.ROOT);
        for (int line = 0; line * 9 < text.length() && line < 3; line++) {
            String part = text.substring(line * 9, Math.min(text.length(), line * 9 + 9));
            drawText(g, part, (240 - part.length() * 18 + 3) / 2, 160 + line * 26, 3);
        }
        g.dispose();
        return png(image);
    }

    private static void drawText(Graphics2D g, String text, int x, int y, int scale) {
        for (int i = 0; i < text.length(); i++) {
            int index = GLYPH_CHARS.indexOf(text.charAt(i));
            if (index < 0) {
                continue;
            }
            String bits = GLYPHS[index];
            for (int bit = 0; bit < bits.length(); bit++) {
                if (bits.charAt(bit) == '1') {
                    g.fillRect(x + i * 6 * scale + (bit % 5) * scale, y + (bit / 5) * scale, scale, scale);
                }
            }
        }
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
