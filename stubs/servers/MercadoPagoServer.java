// Stand-in for Mercado Pago's payments API (a billing service, not rebuilt): a small server on
// this machine that stores PIX payments. It answers unpaid: every payment stays "pending"; only
// a test may change a stored payment.
package servers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/** POST /v1/payments stores a payment; GET /v1/payments/{id} returns it. Both need a Bearer token. */
public class MercadoPagoServer {
    private final HttpServer server;
    private final Map<Long, JSONObject> payments = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private MercadoPagoServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/payments", this::handle);
        server.start();
    }

    /** Serves on the port, or on a free one for 0. */
    public static MercadoPagoServer start(int port) throws IOException {
        return new MercadoPagoServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored payment, as the server keeps it. */
    public JSONObject payment(long id) {
        return payments.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            // Any non-blank Bearer token is accepted here; the real API answers 401 for a token it
            // does not recognise.
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).isBlank()) {
                reply(exchange, 401, error("unauthorized", 401));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("POST") && path.equals("/v1/payments")) {
                Object body = JSONValue.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (body instanceof JSONObject && valid((JSONObject) body)) {
                    reply(exchange, 201, create((JSONObject) body));
                } else {
                    reply(exchange, 400, error("transaction_amount and payer.email are required", 400));
                }
            } else if (exchange.getRequestMethod().equals("GET") && path.matches("/v1/payments/\\d+")) {
                JSONObject payment = payments.get(Long.parseLong(path.substring("/v1/payments/".length())));
                reply(exchange, payment == null ? 404 : 200, payment == null ? error("payment not found", 404) : payment);
            } else {
                reply(exchange, 404, error("not found", 404));
            }
        }
    }

    private static boolean valid(JSONObject request) {
        Object amount = request.get("transaction_amount");
        Object payer = request.get("payer");
        // Only the amount and payer email are checked; the real API also requires a
        // payment_method_id such as pix, which is neither required nor checked here.
        return amount instanceof Number && ((Number) amount).doubleValue() > 0 && payer instanceof JSONObject && ((JSONObject) payer).get("email") != null;
    }

    @SuppressWarnings("unchecked")
    private JSONObject create(JSONObject request) {
        Object amount = request.get("transaction_amount");
        // Ids count up from 1001 within each server instance; the real API issues its own ids.
        long id = ids.incrementAndGet();
        String code = pixCode(((Number) amount).doubleValue(), String.valueOf(id));
        JSONObject transaction = new JSONObject();
        transaction.put("qr_code", code);
        transaction.put("qr_code_base64", qrPng(code));
        JSONObject interaction = new JSONObject();
        interaction.put("transaction_data", transaction);
        JSONObject payment = new JSONObject();
        payment.putAll(request);
        payment.put("id", id);
        payment.put("status", "pending");
        payment.put("status_detail", "pending_waiting_transfer");
        OffsetDateTime now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        payment.put("date_created", now.toString());
        if (request.get("date_of_expiration") == null || request.get("date_of_expiration").toString().isEmpty()) {
            payment.put("date_of_expiration", now.plusMinutes(30).toString());
        }
        payment.put("point_of_interaction", interaction);
        payments.put(id, payment);
        return payment;
    }

    @SuppressWarnings("unchecked")
    private static JSONObject error(String message, int status) {
        JSONObject error = new JSONObject();
        error.put("message", message);
        error.put("status", status);
        return error;
    }

    private static void reply(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** A PIX "copy and paste" code: EMV fields, each id, length and value, closed by a CRC16. */
    static String pixCode(double amount, String transactionId) {
        String account = field("00", "br.gov.bcb.pix") + field("01", UUID.randomUUID().toString());
        String payload = field("00", "01") + field("26", account) + field("52", "0000") + field("53", "986")
                + field("54", String.format(java.util.Locale.ROOT, "%.2f", amount)) + field("58", "BR")
                + field("59", "MERCADO PAGO") + field("60", "SAO PAULO") + field("62", field("05", transactionId)) + "6304";
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(StandardCharsets.US_ASCII)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return payload + String.format("%04X", crc & 0xFFFF);
    }

    private static String field(String id, String value) {
        return id + String.format("%02d", value.length()) + value;
    }

    /** The code as a QR image: a PNG, in base64. */
    static String qrPng(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("QR image failed", e);
        }
    }
}
