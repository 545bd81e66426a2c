/*
 * Builds the pieces of requests to the Mercado Pago REST API for App Inventor apps: endpoint URLs
 * as strings, headers as lists of [name, value] pairs, and bodies as json-simple JSONObject maps.
 * Nothing here sends a request, so the app makes each call itself with what these blocks return.
 * Small builders such as Phone, Identification and Address return objects that go as Object
 * arguments into larger ones such as Payer, and those into a top-level body such as
 * PostPreferencesCreateContents, so inner parts must be built first. Each header builder named
 * Post or Put adds an X-Idempotency-Key from generateRandomString, a fresh value on every call,
 * while the Get ones do not. The component keeps no fields, so calls share no state and may come
 * in any order apart from that nesting.
 */
package io.com.dravetro;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.simple.JSONObject;

/**
 * Extension Mercadopago
 */
@DesignerComponent(category = ComponentCategory.EXTENSION, description = "Paid market payment extension Attention This extension is free" +
        " Developer: Sample Developer Help me Financially by making donations so I can implement more payment options If you want to" +
        " make a donation, contact me. 1.0.1- Sample Contributor",
        iconName = "https://http2.mlstatic.com/frontend-assets/ui-navigation/5.18.5/mercadopago/favicon.svg",
        nonVisible = true, version = 1)
@SimpleObject(external = true)

//Permissions
@UsesLibraries(libraries = "json-simple-1.1.1.jar")
@UsesPermissions(permissionNames =
        "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.READ_EXTERNAL_STORAGE")
public final class mercadopago extends AndroidNonvisibleComponent {
    /**
     * Hands the screen's Form to AndroidNonvisibleComponent, which ties the component to that
     * screen. The class declares no fields, so nothing else needs setting up and every block below
     * depends only on its own arguments.
     */
    public mercadopago(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Shared by xIdempotencyKeyGerate and by every header builder that adds an X-Idempotency-Key.
     * It is static and touches no component state, and each call returns a new 36-character
     * lowercase hexadecimal string with dashes.
     */
    public static String generateRandomString() {
        // Generate a random UUID (Universally Unique Identifier)
        String uuid = UUID.randomUUID().toString();

        // Remove any dashes from the UUID to make it a single string
        uuid = uuid.replaceAll("-", "");

        // Format the UUID into a string with the desired format
        String formattedString = uuid.substring(0, 8) + "-"
                + uuid.substring(8, 12) + "-"
                + uuid.substring(12, 16) + "-"
                + uuid.substring(16, 20) + "-"
                + uuid.substring(20);

        // Worked through: stripping the four dashes leaves 32 hex digits, and the cuts at 8, 12,
        // 16 and 20 give groups of 8, 4, 4, 4 and 12 digits. Putting four dashes back brings the
        // length to 36, in the same 8-4-4-4-12 grouping that UUID.toString produces.
        return formattedString;
    }

    //FUNÇÕES À PARTE
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public String xIdempotencyKeyGerate() {
        // Returns a new key on every call. A caller that needs the same key again, for example to
        // resend one request, must keep the value it got rather than call this block a second
        // time.
        return generateRandomString();
    }

    /**
     * Builds one item object with eight keys named as the parameters. Every key is written even
     * when its value is blank: an empty text goes out as "" and a null as null. quantity is an int
     * and unit_price a double, so when serialized a quantity of 2 reads 2 while a unit price of 10
     * reads 10.0.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Items (String id, String title, String currency_id, String picture_url, String description,
                              String category_id, int quantity, double unit_price) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        // Keys are written with the snake_case names shown, and the request carries them as
        // spelled here, so renaming a key changes the field that is sent.
        jsonObject.put("id", id);
        jsonObject.put("title", title);
        jsonObject.put("currency_id", currency_id);
        jsonObject.put("picture_url", picture_url);
        jsonObject.put("description",description);
        jsonObject.put("category_id", category_id);
        jsonObject.put("quantity", quantity);
        jsonObject.put("unit_price", unit_price);
        // The JSONObject is returned as a plain Object so App Inventor can hold it and pass it on
        // unchanged into an Object parameter of a larger builder, where it is serialized together
        // with the outer body.
        return jsonObject;
    }

    /**
     * Takes phone, identification and address as Object so the results of Phone, Identification
     * and Address can be nested whole. The outer object stores those objects as values, and
     * serializing it writes them as nested JSON objects. date_created is stored as text, so it can
     * come from CreateDateFormatIso8601.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Payer (String name, String surname, String email, Object phone, Object identification, Object address,
                        String date_created) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", name);
        jsonObject.put("surname", surname);
        jsonObject.put("email", email);
        // phone is stored as whatever object was passed. A plain text given here in place of a
        // Phone result is written as a JSON string, not as an object.
        jsonObject.put("phone", phone);
        jsonObject.put("identification",identification);
        jsonObject.put("address", address);
        jsonObject.put("date_created", date_created);
        return jsonObject;
    }

    /**
     * A second payer shape with first_name and last_name in place of the name and surname used by
     * Payer, and with no phone or date_created. Its result can be passed as the payer argument of
     * PostPaymentCreatePixContents or PostPaymentCreateLotteryTicketContents.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object PayerPix (String email, String first_name, String last_name, Object identification, Object address) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", email);
        jsonObject.put("first_name", first_name);
        jsonObject.put("last_name", last_name);
        jsonObject.put("identification", identification);
        // address can be the object from Address, whose keys are zip_code, street_name,
        // street_number, neighborhood, city and federal_unit.
        jsonObject.put("address",address);
        return jsonObject;
    }


    /**
     * Both parts are texts rather than numbers, so leading zeros survive. An area code passed as
     * "011" is written as "011", where an int parameter would have turned it into 11.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Phone (String area_code, String number) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("area_code", area_code);
        jsonObject.put("number", number);
        return jsonObject;
    }

    /**
     * The document number is a text for the same reason: digits with dots, dashes or leading zeros
     * are written exactly as given, so "012.345" stays "012.345".
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Identification (String type, String number) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("number", number);
        return jsonObject;
    }

    /**
     * Unlike the other address fields, street_number is an int, so it is written as a JSON number,
     * and a value with letters such as "12A" cannot pass through this block. The result fits the
     * address argument of Payer and PayerPix.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Address (String zip_code, String street_name, int street_number, String neighborhood,
                           String city, String federal_unit) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("zip_code", zip_code);
        jsonObject.put("street_name", street_name);
        jsonObject.put("street_number", street_number);
        jsonObject.put("neighborhood", neighborhood);
        jsonObject.put("city", city);
        jsonObject.put("federal_unit", federal_unit);
        return jsonObject;
    }


    /**
     * Holds three return addresses keyed success, failure and pending, written as given. The
     * object is passed whole as back_urls to PostPreferencesCreateContents.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Backurls (String success, String failure, String pending) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", success);
        jsonObject.put("failure", failure);
        jsonObject.put("pending", pending);
        return jsonObject;
    }


    /**
     * Produces the single-key shape {"id": value}. PaymentMethods takes its two excluded lists as
     * plain Objects, so a caller can gather several of these into a list and hand it over there.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object PaymentMethodsid (String id) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        return jsonObject;
    }

    /**
     * installments and default_installments are ints and are written even when 0, so a zero is
     * sent as 0 rather than left out. default_payment_method_id is plain text. The result is
     * passed as payment_methods to PostPreferencesCreateContents.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object PaymentMethods (Object excluded_payment_methods, Object excluded_payment_types,
                           String default_payment_method_id, int installments, int default_installments) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("excluded_payment_methods", excluded_payment_methods);
        jsonObject.put("excluded_payment_types", excluded_payment_types);
        jsonObject.put("default_payment_method_id", default_payment_method_id);
        jsonObject.put("installments", installments);
        jsonObject.put("default_installments", default_installments);
        return jsonObject;
    }

    /**
     * Mixes types. mode and dimensions are texts, local_pickup and free_shipping are written as
     * JSON true or false, default_shipping_method is an int, and cost is a double, so 5 reads 5.0.
     * receiver_address takes the object built by ReceiverAddress.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object Shipments (String mode, boolean local_pickup, String dimensions, int default_shipping_method,
                                 double cost, boolean free_shipping, Object receiver_address) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mode", mode);
        jsonObject.put("local_pickup", local_pickup);
        jsonObject.put("dimensions", dimensions);
        jsonObject.put("default_shipping_method", default_shipping_method);
        jsonObject.put("cost", cost);
        jsonObject.put("free_shipping", free_shipping);
        jsonObject.put("receiver_address", receiver_address);
        return jsonObject;
    }

    /**
     * Builds a shipping destination with eight keys. floor and apartment are texts, so "3B" or ""
     * pass as given, while street_number is an int as in Address. The keys city_name, state_name
     * and country_name differ from the city and federal_unit keys of Address, so the two address
     * builders cannot stand in for each other.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object ReceiverAddress (String zip_code, String street_name, int street_number, String floor,
                                   String apartment, String city_name, String state_name, String country_name) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("zip_code", zip_code);
        jsonObject.put("street_name", street_name);
        jsonObject.put("street_number", street_number);
        jsonObject.put("floor", floor);
        jsonObject.put("apartment",apartment);
        jsonObject.put("city_name", city_name);
        jsonObject.put("state_name", state_name);
        jsonObject.put("country_name", country_name);
        return jsonObject;
    }

    //QRCODE PARA PIX
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public String QrCodeBase64(String qr_code_base64, String width, String height, String border
            , String color, String border_radius) {
        // Builds an HTML img tag by plain string joining. Each style value is inserted as typed,
        // so units must be included: width "200px" yields "width: 200px", while "200" yields
        // "width: 200". qr_code_base64 must be the bare base64 payload, because the
        // data:image/jpeg;base64, prefix is added here; passing a full data URI would put that
        // prefix in twice.
        return "<img style='width: " + width + ";height: " + height + "; border: " + border + "; color: "
                + color + "; border-radius: " + border_radius + ";'src='data:image/jpeg;base64," + qr_code_base64 + "'/>";
    }

    @SimpleFunction(description = "cria uma data que usa o formato ISO 8601: yyyy-MM-dd'T'HH:mm:ssz")
    public String CreateDateFormatIso8601(String year, String month, String day,
                                    String hour, String minute, String second, String gmt) {
        // Joins the parts with "-", "T" and ":", then adds a fixed ".000" for milliseconds and the
        // gmt text as given. Nothing is padded or checked, so a month "7" gives "-7-", and
        // two-digit fields must be passed as "07". With hour "9", minute "05", second "00" and gmt
        // "-03:00", the time part reads "T9:05:00.000-03:00", so the hour also needs to be passed
        // as "09".
        return year + "-" + month + "-" + day + "T" + hour + ":" + minute
                + ":" + second + ".000" + gmt;
    }

    //POST PREFERENCES
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public List PostPreferencesCreateHeader(String access_token) {
        // Each header is a two-element list, name first and value second. The value joins "Bearer
        // " and the token with one space, and a blank token still yields the pair with "Bearer "
        // alone.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        // Declares a JSON request body. The body builders in this class return JSONObject values
        // for such a body.
        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        // Makes a fresh 36-character key per call, inside the 64-character limit the trailing note
        // sets. Building this header list a second time for a resend gives a different key.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        // Returns three pairs in this order: Authorization with "Bearer " plus the token,
        // Content-Type with application/json, and X-Idempotency-Key with the new key.
        return listaPrincipal;
    }

    /**
     * Gathers the preference body. items, payer, back_urls, payment_methods and shipments take
     * objects from the smaller builders, and the rest are flat values. All seventeen keys are
     * always written. marketplace_fee is an int, binary_mode and expires are booleans, and the two
     * expiration dates are texts such as those from CreateDateFormatIso8601.
     */
    @SimpleFunction(description = "Gerar uma preferência com informações sobre um produto ou serviço e obter a URL necessária " +
            "para iniciar o fluxo de pagamento.")
    public Object PostPreferencesCreateContents(Object items, Object payer, Object back_urls, boolean binary_mode,
                                                String auto_return, Object payment_methods, Object shipments,
                                                String purpose, String marketplace, int marketplace_fee,
                                                String notification_url, String statement_descriptor, String additional_info,
                                                String external_reference, boolean expires, String expiration_date_from,
                                                String expiration_date_to) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("items", items);
        jsonObject.put("payer", payer);
        jsonObject.put("back_urls", back_urls);
        jsonObject.put("binary_mode", binary_mode);
        jsonObject.put("auto_return", auto_return);
        jsonObject.put("payment_methods", payment_methods);
        jsonObject.put("shipments", shipments);
        jsonObject.put("purpose", purpose);
        jsonObject.put("marketplace", marketplace);
        jsonObject.put("marketplace_fee", marketplace_fee);
        jsonObject.put("notification_url", notification_url);
        jsonObject.put("statement_descriptor", statement_descriptor);
        jsonObject.put("additional_info", additional_info);
        jsonObject.put("external_reference", external_reference);
        jsonObject.put("expires", expires);
        jsonObject.put("expiration_date_from", expiration_date_from);
        jsonObject.put("expiration_date_to", expiration_date_to);
        // JSONObject is a HashMap, so its JSON text does not keep the order of the put calls
        // above. Its toString gives that text with every nested builder object expanded in place.
        return jsonObject;
    }

    //GET PREFERENCES
    @SimpleFunction(description = "Encontre todas as informações das preferências geradas através de filtros específicos " +
            "ou por uma faixa de datas específica.")
    public String GetPreferencesSearchUrl(String sponsor_id, String external_reference,
                                                String site_id, String marketplace) {
        // Joins the four filters into the query as given, leaving none out, so an empty sponsor_id
        // still yields "sponsor_id=&external_reference=" and so on. Any escaping a value needs
        // must be done before it is passed in.
        return "https://api.mercadopago.com/checkout/preferences/search?" +
                "sponsor_id=" + sponsor_id +
                "&external_reference=" + external_reference +
                "&site_id=" + site_id +
                "&marketplace=" + marketplace;
    }
    /**
     * Unlike the Post and Put header builders, this one and the other Get header builders add no
     * X-Idempotency-Key. It returns only the Authorization and Content-Type pairs, in that order.
     */
    @SimpleFunction(description = "Encontre todas as informações das preferências geradas através de filtros específicos " +
            "ou por uma faixa de datas específica.")
    public List GetPreferencesSearchHeader(String access_token) {
        List<String> inside1 = new ArrayList<>();
        // Uses the same "Bearer " plus token form as every other authorized header builder here.
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    @SimpleFunction(description = "Veja todas as informações de pagamento de um produto ou serviço com a identificação da preferência desejada.")
    public String GetPreferencesUrl(String preference_id) {
        // Appends the id after the final slash as given, so an empty id leaves a URL ending in a
        // slash.
        return "https://api.mercadopago.com/checkout/preferences/" + preference_id;
    }

    @SimpleFunction(description = "Veja todas as informações de pagamento de um produto ou serviço com a identificação da preferência desejada.")
    public List GetPreferencesHeader(String access_token) {
        // Builds the same two pairs as GetPreferencesSearchHeader, since both read preferences
        // with only a token.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //PUT PREFERENCES

    @SimpleFunction(description = "Atualizar os detalhes de uma preferência de pagamento. Digite o ID da preferência e envie as " +
            "informações que você deseja atualizar.")
    public String PutPreferencesUrl(String preference_id) {
        // Returns the same URL as GetPreferencesUrl for the same id. The update is told apart only
        // by the header builder paired with it and by the request the caller makes.
        return "https://api.mercadopago.com/checkout/preferences/" + preference_id;
    }
    @SimpleFunction(description = "Atualizar os detalhes de uma preferência de pagamento. Digite o ID da preferência e envie as" +
            " informações que você deseja atualizar.")
    public List PutPreferencesHeader (String access_token) {
        // Like the create header, this starts with the token pair and later adds a key, because
        // this is a Put builder.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        // Generates a new key per call, so one update that is resent should reuse the list built
        // the first time.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        // Returns the same three pairs, in the same order, as PostPreferencesCreateHeader.
        return listaPrincipal;
    }

    //GET IDENTIFICATION TYPES

    @SimpleFunction(description = "Veja todos os tipos de documentos disponíveis por país e obtenha uma lista com a identificação e detalhes de cada " +
            "um deles.")
    public String GetIdentificationTypesUrl() {
        // Returns a fixed URL with no parameters, and the header builder below supplies the token.
        return "https://api.mercadopago.com/v1/identification_types";
    }
    @SimpleFunction(description = "Veja todos os tipos de documentos disponíveis por país e obtenha uma lista com a identificação e detalhes de cada " +
            "um deles.")
    public List GetIdentificationTypesHeader(String access_token) {
        // Uses the usual Authorization pair, with no idempotency key added since this is a Get
        // builder.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        // Returns two pairs, Authorization then Content-Type.
        return listaPrincipal;
    }

    //GET METHODS PAYMENT
    @SimpleFunction(description = "Consulte todas as formas de pagamento disponíveis e obtenha uma lista com os detalhes de cada uma delas e suas " +
            "propriedades.")
    public String GetMethodsPaymentUrl() {
        // Returns a fixed URL like GetIdentificationTypesUrl, so only the token in the header
        // varies between calls.
        return "https://api.mercadopago.com/v1/payment_methods";
    }
    @SimpleFunction(description = "Consulte todas as formas de pagamento disponíveis e obtenha uma lista com os detalhes de cada uma delas e suas " +
            "propriedades.")
    public List GetMethodsPaymentHeader(String access_token) {
        // Builds the same two pairs as GetIdentificationTypesHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //GET PRODUCT CATEGORIES

    @SimpleFunction(description = "Você pode encontrar a lista de categorias do seu item")
    public String GetProductCategoriesUrl() {
        // Returns a fixed URL, and its header builder below sends no token.
        return "https://api.mercadopago.com/item_categories";
    }
    @SimpleFunction(description = "Você pode encontrar a lista de categorias do seu item")
    public List GetProductCategoriesHeader() {
        // Takes no access token and adds no Authorization header: a list holding the one pair
        // ["Content-Type", "application/json"], as the other header blocks return.
        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //POST PAYMENT CREATE PIX
    @SimpleFunction(description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar" +
            " os detalhes do pagamento e os detalhes do cliente.")
    public String PostPaymentCreatePixUrl() {
        // Returns the same URL as PostPaymentCreateLotteryTicketUrl, and the two contents builders
        // write the same keys. In this code the kind of payment is therefore set only by the
        // payment_method_id argument the caller passes.
        return "https://api.mercadopago.com/v1/payments";
    }
    @SimpleFunction(description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar " +
            "os detalhes do pagamento e os detalhes do cliente.")

    public List PostPaymentCreatePixHeader(String access_token) {
        // Starts the same Authorization pair as the three-pair builders, though it ends up second
        // in the returned list.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        // Adds an accept pair asking for a JSON response, an extra header that the three-pair
        // builders lack.
        List<String> inside3 = new ArrayList<>();
        inside3.add("accept");
        inside3.add("application/json");

        // Makes a new key per call, so resending one Pix payment with the same key means reusing
        // this list, not calling the block again.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside4 = new ArrayList<>();
        inside4.add("X-Idempotency-Key");
        inside4.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        // Puts accept first, then Authorization, Content-Type and the idempotency key. These
        // four-pair lists therefore differ in order as well as length from the three-pair ones.
        listaPrincipal.add(inside3);
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside4);

        return listaPrincipal;
    }

    /**
     * Writes seven keys. transaction_amount is a double, so 25 is written as 25.0. payer takes the
     * object from PayerPix, and date_of_expiration is text such as the output of
     * CreateDateFormatIso8601.
     */
    @SimpleFunction(description = "Crie um pagamento via pix e acrescente todas as informações que você precisa. Certifique-se de acrescentar os" +
            " detalhes do pagamento e os detalhes do cliente.")
    public Object PostPaymentCreatePixContents(double transaction_amount, String description,
                                               String payment_method_id, Object payer,
                                               String date_of_expiration, String notification_url, String external_reference) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("transaction_amount", transaction_amount);
        jsonObject.put("description", description);
        jsonObject.put("payment_method_id", payment_method_id);
        jsonObject.put("payer", payer);
        jsonObject.put("date_of_expiration",date_of_expiration);
        jsonObject.put("notification_url", notification_url);
        jsonObject.put("external_reference", external_reference);
        return jsonObject;
    }



    //POST PAYMENT CREATE LOTTERY TICKET

    @SimpleFunction(description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa. " +
            "Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente.")
    public String PostPaymentCreateLotteryTicketUrl() {
        // Returns the same URL as the Pix builder above.
        return "https://api.mercadopago.com/v1/payments";
    }
    @SimpleFunction(description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa." +
            " Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente.")

    public List PostPaymentCreateLotteryTicketHeader(String access_token) {
        // Builds the same four pairs, in the same order, as PostPaymentCreatePixHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<String> inside3 = new ArrayList<>();
        inside3.add("accept");
        inside3.add("application/json");

        // Makes a fresh key on each call, as in the Pix header.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside4 = new ArrayList<>();
        inside4.add("X-Idempotency-Key");
        inside4.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        // Uses the same order as the Pix header: accept, Authorization, Content-Type, then the
        // key.
        listaPrincipal.add(inside3);
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside4);

        return listaPrincipal;
    }

    /**
     * Writes exactly the same seven keys, with the same types, as PostPaymentCreatePixContents.
     * Only the values the caller passes differ.
     */
    @SimpleFunction(description = "Crie um pagamento via boleto bancário ou em lotéricas e acrescente todas as informações que você precisa. " +
            "Certifique-se de acrescentar os detalhes do pagamento e os detalhes do cliente.")
    public Object PostPaymentCreateLotteryTicketContents(double transaction_amount, String description,
                                               String payment_method_id, Object payer,
                                               String date_of_expiration, String notification_url, String external_reference) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("transaction_amount", transaction_amount);
        jsonObject.put("description", description);
        jsonObject.put("payment_method_id", payment_method_id);
        jsonObject.put("payer", payer);
        jsonObject.put("date_of_expiration",date_of_expiration);
        jsonObject.put("notification_url", notification_url);
        jsonObject.put("external_reference", external_reference);
        return jsonObject;
    }

    //GET PAYMENT SEARCH

    @SimpleFunction(description = "Pesquisa e retorna pagamentos efetuados nos últimos doze meses a partir da data de pesquisa.")
    public String GetPaymentSearchUrl(String sort, String criteria, String external_reference) {
        // Joins three filters as given. For sort "date_created" and criteria "desc", the query
        // reads "sort=date_created&criteria=desc&external_reference=" followed by the reference,
        // and that key is present even when the reference is empty.
        return "https://api.mercadopago.com/v1/payments/search?" +
                "sort=" + sort +
                "&criteria=" + criteria +
                "&external_reference=" + external_reference;
    }

    @SimpleFunction(description = "Pesquisa e retorna pagamentos efetuados nos últimos doze meses a partir da data de pesquisa.")
    public List GetPaymentSearchHeader(String access_token) {
        // Builds two pairs with no key, as in the other Get header builders.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //GET PAYMENT

    @SimpleFunction(description = "Consulte todas as informações de um pagamento através do ID de pagamento.")
    public String GetPaymentUrl(String payment_id) {
        // Appends the payment id as given. PutPaymentUrl and PutPaymentCancellationUrl return this
        // same URL for the same id.
        return "https://api.mercadopago.com/v1/payments/" + payment_id;
    }

    @SimpleFunction(description = "Consulte todas as informações de um pagamento através do ID de pagamento.")
    public List GetPaymentHeader(String access_token) {
        // Builds the same two pairs as GetPaymentSearchHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //PUT PAYMENT

    @SimpleFunction(description = "Altera os dados de um pagamento quando necessário. Indique a identificação do pagamento e envie os parâmetros com " +
            "as informações que você deseja atualizar.")
    public String PutPaymentUrl(String payment_id) {
        // Returns the same URL as GetPaymentUrl. Pair it with PutPaymentHeader, whose list carries
        // an idempotency key.
        return "https://api.mercadopago.com/v1/payments/" + payment_id;
    }

    @SimpleFunction(description = "Altera os dados de um pagamento quando necessário. Indique a identificação do pagamento e envie os parâmetros com" +
            " as informações que você deseja atualizar.")
    public List PutPaymentHeader(String access_token) {
        // Starts a three-pair list whose third pair is a fresh key, as every Put header builder
        // here has.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    //GET CHARGEBACKS PAYMENT SEARCH

    @SimpleFunction(description = "Veja todas as informações de operações contestadas de seu produto ou serviço com a identificação do estorno que você deseja.")
    public String GetChargeBacksPaymentSearchUrl(String chargeback_id) {
        // Appends the chargeback id as given, so an empty id leaves the URL ending in a slash.
        return "https://api.mercadopago.com/v1/chargebacks/" + chargeback_id;
    }

    @SimpleFunction(description = "Veja todas as informações de operações contestadas de seu produto ou serviço com a identificação do estorno que você deseja.")
    public List GetChargeBacksPaymentSearchHeader(String access_token) {
        // Builds two pairs, Authorization then Content-Type, with no key.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //POST REFUNDS PAYMENT CREATE
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será" +
            " criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public String PostRefundsPaymentCreateUrl(String payment_id) {
        // Returns the same URL as GetRefundsPaymentSearchUrl for the same payment id. Whether a
        // refund is created or listed depends on the request the caller makes, and this create
        // side uses the header list with an idempotency key.
        return "https://api.mercadopago.com/v1/payments/" + payment_id + "/refunds";
    }
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será " +
            "criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public List PostRefundsPaymentCreateHeader(String access_token) {
        // Builds the Authorization pair of a three-pair list that ends with a fresh key.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido," +
            " será criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object PostRefundsPaymentCreateContents(double amount) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        // An empty amount reaches here as 0 (a primitive double cannot be null) and leaves the
        // amount key out, so the refund is total.
        if (amount != 0) {
            jsonObject.put("amount", amount);
        }
        // Returns either an empty object, which serializes as {}, or one holding the amount, so
        // 12.5 gives {"amount":12.5}.
        return jsonObject;
    }


    @SimpleFunction(description = "Consultar todos os reembolsos para um pagamento específico.")
    public String GetRefundsPaymentSearchUrl(String payment_id) {
        // Returns the same URL as PostRefundsPaymentCreateUrl, paired here with a header list that
        // has no idempotency key.
        return "https://api.mercadopago.com/v1/payments/" + payment_id + "/refunds";
    }

    @SimpleFunction(description = "Consultar todos os reembolsos para um pagamento específico.")
    public List GetRefundsPaymentSearchHeader(String access_token) {
        // Builds two pairs only, since this is a Get builder.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //GET REFUNDS PAYMENT SPECIFIC
    @SimpleFunction(description = "Consultar reembolso específico de determinado pagamento.")
    public String GetRefundsSpecificPaymentUrl(String payment_id, String refund_id) {
        // Joins two ids into one path, so payment "123" and refund "456" give a path ending in
        // "/payments/123/refunds/456". An empty refund id leaves the URL ending in a slash.
        return "https://api.mercadopago.com/v1/payments/" + payment_id + "/refunds/" + refund_id;
    }

    @SimpleFunction(description = "Consultar reembolso específico de determinado pagamento.")
    public List GetRefundsSpecificPaymentHeader(String access_token) {
        // Builds the same two pairs as GetRefundsPaymentSearchHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //PUT PAYMENT CANCELLATION
    @SimpleFunction(description = "Cancelar uma compra de um pagamento específico.")
    public String PutPaymentCancellationUrl(String payment_id) {
        // Returns the same URL as GetPaymentUrl and PutPaymentUrl. The cancel action comes from
        // the fixed body built by PutPaymentCancellationContent.
        return "https://api.mercadopago.com/v1/payments/" + payment_id;
    }

    @SimpleFunction(description = "Cancelar uma compra de um pagamento específico.")
    public List PutPaymentCancellationHeader(String access_token) {
        // Starts the usual three-pair Put list that ends with a new key.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    @SimpleFunction(description = "Cancelar uma compra de um pagamento específico.")
    public Object PutPaymentCancellationContent() {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        // Builds a fixed one-key body, {"status":"cancelled"}. No argument can change it, so any
        // other status value needs a different body.
        jsonObject.put("status", "cancelled");
        return jsonObject;
    }

    //POST SIGNATURE CREATE PREAPPROVAL
    @SimpleFunction(description = "Gere uma assinatura com todas as configurações que você precisa.")
    public List PostSignatureCreatePreApprovalHeader(String access_token) {
        // Returns three pairs with a fresh idempotency key per call, laid out as in
        // PostPreferencesCreateHeader. This and the four numbered signature header builders below
        // build identical lists and differ only in name and description.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }
    //#1
    @SimpleFunction(description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las" +
            " em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia.")
    public List PostSignatureAssociatedPlanCreatePreApprovalHeader(String access_token) {
        // Uses the same Authorization pair and three-pair layout as
        // PostSignatureCreatePreApprovalHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    /**
     * Writes three keys. auto_recurring takes the object from AutoRecurringSignatureAssociated,
     * and back_url and reason are plain texts.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido," +
            " será criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object PostSignatureAssociatedPlanCreatePreApprovalContents(String back_url, String reason,
                                                                Object auto_recurring) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("back_url", back_url);
        jsonObject.put("reason",reason);
        jsonObject.put("auto_recurring",auto_recurring);
        return jsonObject;
    }

    /**
     * frequency is text here, so "1" is written in quotes, while AutoRecurringNoAssociated takes
     * an int and writes 1. transaction_amount is a double, so 30 becomes 30.0, and repetitions is
     * an int. free_trial takes the object built by FreeTrial.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será" +
            " criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object AutoRecurringSignatureAssociated(String frequency, String frequency_type, double transaction_amount,
                                                                String currency_id, int repetitions, Object free_trial) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("frequency", frequency);
        jsonObject.put("frequency_type",frequency_type);
        jsonObject.put("transaction_amount",transaction_amount);
        jsonObject.put("currency_id", currency_id);
        jsonObject.put("repetitions", repetitions);
        jsonObject.put("free_trial", free_trial);
        return jsonObject;
    }

    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será" +
            " criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object FreeTrial(String frequency, String frequency_type) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        // Both values are texts, so frequency "1" with frequency_type "months" serializes with
        // quotes around both.
        jsonObject.put("frequency", frequency);
        jsonObject.put("frequency_type",frequency_type);
        return jsonObject;
    }
    //#2
    @SimpleFunction(description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las" +
            " em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia.")
    public List PostSignaturePayerCreatePreApprovalHeader(String access_token) {
        // Builds the same three pairs as the other signature header builders.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    /**
     * Writes three flat text keys, the plan id, the card token id and the payer's email, with no
     * nested objects.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido, será" +
            " criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object PostSignaturePayerCreatePreApprovalContents(String preapproval_plan_id, String card_token_id,
                                                                       String payer_email) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("preapproval_plan_id", preapproval_plan_id);
        jsonObject.put("card_token_id", card_token_id);
        jsonObject.put("payer_email",payer_email);
        return jsonObject;
    }
    //#3
    @SimpleFunction(description = "Use esta forma quando você souber que diferentes assinaturas não compartilharão nenhuma característica" +
            " porque serão muito específicas ou especializadas para cada pagador. Por exemplo, para uma assinatura de um único mês com" +
            " um desconto específico.")
    public List PostSignatureNoAssociatedPlanCreatePreApprovalHeader(String access_token) {
        // Builds the same three-pair list with a new key per call.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    /**
     * Writes eight keys. auto_recurring takes the object from AutoRecurringNoAssociated,
     * collector_id is an int, and status is free text written as given.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido," +
            " será criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object PostSignatureNoAssociatedPlanCreatePreApprovalContents(Object auto_recurring, String back_url, int collector_id, String external_reference,
                                                                  String payer_email, String reason, String card_token_id, String status) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("auto_recurring", auto_recurring);
        jsonObject.put("back_url", back_url);
        jsonObject.put("collector_id", collector_id);
        jsonObject.put("external_reference", external_reference);
        jsonObject.put("payer_email", payer_email);
        jsonObject.put("reason", reason);
        jsonObject.put("card_token_id", card_token_id);
        jsonObject.put("status", status);
        return jsonObject;
    }

    /**
     * Here frequency is an int and end_date a text, so frequency 1 writes {"frequency":1} with no
     * quotes. end_date can come from CreateDateFormatIso8601.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido," +
            " será criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object AutoRecurringNoAssociated(String currency_id, double transaction_amount, int frequency,
                                                         String frequency_type, String end_date) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("currency_id", currency_id);
        jsonObject.put("transaction_amount", transaction_amount);
        jsonObject.put("frequency", frequency);
        jsonObject.put("frequency_type",frequency_type);
        jsonObject.put("end_date", end_date);
        return jsonObject;
    }
    //#4
    @SimpleFunction(description = "Use esta forma quando você precisar usar a mesma assinatura em ocasiões diferentes e quiser organizá-las" +
            " em grupos identificáveis. Por exemplo, para uma assinatura mensal e anual de uma academia.")
    public List PostSignaturePaymentPendingCreatePreApprovalHeader(String access_token) {
        // Builds the same three pairs as the other signature header builders.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    /**
     * Writes the same eight keys, with the same types, as
     * PostSignatureNoAssociatedPlanCreatePreApprovalContents.
     */
    @SimpleFunction(description = "Criar um reembolso parcial/total para um pagamento específico. Se o campo amount estiver preechido," +
            " será criado um reembolso parcial, caso contrário, se criará um reembolso total.")
    public Object PostSignaturePaymentPendingCreatePreApprovalContents(Object auto_recurring, String back_url, int collector_id, String external_reference,
                                                                                String payer_email, String reason, String card_token_id, String status) {
        // Create a JSON object using the JSON.simple library
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("auto_recurring", auto_recurring);
        jsonObject.put("back_url", back_url);
        jsonObject.put("collector_id", collector_id);
        jsonObject.put("external_reference", external_reference);
        jsonObject.put("payer_email", payer_email);
        jsonObject.put("reason", reason);
        jsonObject.put("card_token_id", card_token_id);
        jsonObject.put("status", status);
        return jsonObject;
    }

    //GET SIGNATURE SEARCH PREAPPROVAL
    @SimpleFunction(description = "Esta chamada permite que você encontre todas as assinaturas (preapprovals) asociadas a um plano de assinatura.")
    public String GetSignatureSearchPreApprovalUrl(String sort, String limit, String status, String offset, String payerId) {
        // Joins five filters as given. The last one goes out under the camel-case name payerId,
        // while the other search URLs here use snake_case names such as payer_email. For example,
        // sort "date", limit "10", status "authorized" and offset "0" give
        // "search?sort=date&limit=10&status=authorized&offset=0&payerId=" followed by the id.
        return "https://api.mercadopago.com/preapproval/" + "search?sort=" + sort + "&limit=" + limit + "&status=" + status + "&offset=" + offset + "&" + "payerId=" + payerId;
    }

    @SimpleFunction(description = "Esta chamada permite que você encontre todas as assinaturas (preapprovals) asociadas a um plano de assinatura.")

    public List GetSignatureSearchPreApprovalHeader(String access_token) {
        // Builds two pairs with no key, as in the other Get header builders.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //GET SIGNATURE SEARCH

    @SimpleFunction(description = "Você pode fazer buscas das suas assinaturas sempre que necessário, por exemplo, você pode buscar todas as assinaturas pausadas de um cliente.")
    public String GetSignatureSearchUrl(String status, String payer_email) {
        // Joins two filters as given. An email holding "+" or "@" is inserted unchanged, so any
        // escaping it needs must be done before the call.
        return "https://api.mercadopago.com/preapproval/" + "search?status=" + status + "&payer_email=" + payer_email;
    }

    @SimpleFunction(description = "Você pode fazer buscas das suas assinaturas sempre que necessário, por exemplo, você pode buscar todas as assinaturas pausadas de um cliente.")

    public List GetSignatureSearchHeader(String access_token) {
        // Builds the same two pairs as GetSignatureSearchPreApprovalHeader.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);

        return listaPrincipal;
    }

    //PUT SIGNATURE CHANGE CARD AND VALUE
    @SimpleFunction(description = "Se você quiser alterar um cartão ou o valor de uma assinatura já criada, você deve enviar novamente os campos com os dados atualizados.")
    public String PutSignatureChangeCardAndValueUrl(String preapproval_id) {
        // Appends the preapproval id as given. PutCancelPauseSubscriptionUrl,
        // PutActivateSubscriptionWithDeadlineUrl and PutActivateSubscriptionWithNoDeadlineUrl
        // return the same URL for the same id, so the action depends only on the body the caller
        // sends.
        return "https://api.mercadopago.com/preapproval/" + preapproval_id;
    }

    @SimpleFunction(description = "Se você quiser alterar um cartão ou o valor de uma assinatura já criada, você deve enviar novamente os campos com os dados atualizados.")

    public List PutSignatureChangeCardAndValueHeader(String access_token) {
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        // Generates a new key on each call, so keep the built list when one change must be resent.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    //PUT CANCEL PAUSE SUBSCRIPTION

    @SimpleFunction(description = "Para cancelar uma assinatura, basta especificar o valor cancelled no status. Esta ação finaliza a " +
            "assinatura e faz com que ela não possa ser reativada.E para pausar uma assinatura, você deve indicar paused no status. " +
            "Você pode ativá-la novamente quando quiser.")
    public String PutCancelPauseSubscriptionUrl(String preapproval_id) {
        // Returns the same URL as PutSignatureChangeCardAndValueUrl. Cancelling and pausing differ
        // only by the body the caller sends.
        return "https://api.mercadopago.com/preapproval/" + preapproval_id;
    }

    @SimpleFunction(description = "Para cancelar uma assinatura, basta especificar o valor cancelled no status. Esta ação finaliza a " +
            "assinatura e faz com que ela não possa ser reativada.E para pausar uma assinatura, você deve indicar paused no status." +
            " Você pode ativá-la novamente quando quiser.")

    public List PutCancelPauseSubscriptionHeader(String access_token) {
        // Starts the usual three-pair Put list.
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    //PUT ACTIVATE SUBSCRIPTION WITH DEADLINE
    @SimpleFunction(description = "Por exemplo, se você quiser cobrar todas as parcelas por um ano com uma frequência mensal que após 6" +
            " meses foi pausada por um mês, você deve adicionar um mês a mais ao prazo.")
    public String PutActivateSubscriptionWithDeadlineUrl(String preapproval_id) {
        // Returns the same URL as the other preapproval Put builders for the same id.
        return "https://api.mercadopago.com/preapproval/" + preapproval_id;
    }

    @SimpleFunction(description = "Por exemplo, se você quiser cobrar todas as parcelas por um ano com uma frequência mensal que após 6 " +
            "meses foi pausada por um mês, você deve adicionar um mês a mais ao prazo.")

    public List PutActivateSubscriptionWithDeadlineHeader(String access_token) {
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        // Makes a fresh key per call, as in every Put header builder here.
        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        return listaPrincipal;
    }

    //PUT ACTIVATE SUBSCRIPTION WITH NO DEADLINE

    @SimpleFunction(description = "Para reativar uma assinatura, envie o valor authorized no status. Isso reativará as parcelas conforme sua recorrência a partir da data em que a alteração do status foi feita")
    public String PutActivateSubscriptionWithNoDeadlineUrl(String preapproval_id) {
        // Returns the same URL as the three Put builders above.
        return "https://api.mercadopago.com/preapproval/" + preapproval_id;
    }

    @SimpleFunction(description = "Para reativar uma assinatura, envie o valor authorized no status. Isso reativará as parcelas conforme sua recorrência a partir da data em que a alteração do status foi feita")

    public List PutActivateSubscriptionWithNoDeadlineHeader(String access_token) {
        List<String> inside1 = new ArrayList<>();
        inside1.add("Authorization");
        inside1.add("Bearer " + access_token);

        List<String> inside2 = new ArrayList<>();
        inside2.add("Content-Type");
        inside2.add("application/json");

        String numerosRandomicos = generateRandomString();//Gerar uma string aleatória que não supere 64 caracteres

        List<String> inside3 = new ArrayList<>();
        inside3.add("X-Idempotency-Key");
        inside3.add(numerosRandomicos);

        List<List<String>> listaPrincipal = new ArrayList<>();
        listaPrincipal.add(inside1);
        listaPrincipal.add(inside2);
        listaPrincipal.add(inside3);

        // Like every Put header builder here, returns three pairs: Authorization, Content-Type and
        // a new X-Idempotency-Key.
        return listaPrincipal;
    }
}
