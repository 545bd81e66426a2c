/*
 * Builds and drives one App Inventor screen that shows a film, series and TV catalog fetched as
 * JSON, with search, a featured panel and exits to the player, checkout and plans screens. A
 * static initializer turns ROWS and a run of fixed calls into the GLOBALS, COMPONENTS, DESIGN and
 * EVENTS tables. run queues those tables onto the form's lists, and $define then registers events,
 * creates components, binds globals and applies properties, in that order. filmes$Initialize fires
 * one Get per row plus the profile request, and each GotText reply goes through linha, which
 * decodes the list and runs the row's per-item bodies (mostrar, contar, destacar, resumir) before
 * rewriting the row's info label. Shared state lives in globals (card-to-item maps, counts,
 * summaries, the chosen id, the plan value) and in the static filmes field, which $define must set
 * before any static helper runs.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The launcher: rows of title cards that its Web components fill from the catalog server, a top
 * bar that switches between films, series and TV, a search, "ver mais" buttons that list a whole
 * category, a panel that shows the chosen title and opens the player with it, and the user's
 * profile, from which the plans (pagamento) and the PIX checkout open.
 */
public class filmes extends Form implements Runnable {
    /** lambda$Fn[k] is the procedure that runs lambda k. */
    static final ModuleMethod[] lambda$Fn = new ModuleMethod[504];
    /** The selector that filmes$frame routes to lambda k (0: none). */
    static final short[] SELECTORS = {
        0, 0, 17, 19, 21, 20, 22, 24, 23, 25, 27, 26, 28, 30, 29, 32, 34, 33, 35, 37,
        36, 38, 40, 39, 41, 42, 44, 43, 45, 47, 46, 48, 49, 50, 51, 52, 53, 54, 55, 56,
        57, 58, 59, 61, 60, 62, 63, 64, 66, 65, 67, 69, 68, 70, 72, 71, 73, 75, 74, 76,
        78, 77, 79, 81, 80, 82, 84, 83, 85, 87, 86, 88, 90, 89, 91, 93, 92, 94, 96, 95,
        97, 99, 98, 100, 102, 101, 103, 105, 104, 106, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118,
        119, 120, 121, 122, 124, 125, 126, 127, 128, 129, 130, 131, 133, 134, 135, 136, 137, 138, 139, 140,
        141, 142, 143, 144, 145, 146, 148, 149, 150, 151, 152, 153, 154, 155, 157, 158, 159, 160, 161, 162,
        163, 164, 166, 167, 168, 169, 170, 171, 172, 173, 175, 176, 177, 178, 179, 180, 181, 182, 183, 184,
        185, 186, 187, 188, 189, 190, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202, 203, 204,
        205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 216, 217, 218, 219, 220, 221, 222, 223, 224, 225,
        227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 238, 239, 240, 241, 242, 243, 244, 245, 246, 247,
        249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 260, 261, 262, 263, 264, 265, 266, 267, 268, 269,
        271, 272, 273, 274, 275, 276, 277, 278, 279, 280, 282, 283, 284, 285, 286, 287, 288, 289, 290, 291,
        292, 293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303, 304, 305, 306, 307, 308, 309, 310, 311,
        312, 313, 314, 315, 316, 317, 318, 319, 320, 321, 322, 323, 324, 325, 326, 327, 328, 329, 330, 331,
        332, 333, 334, 335, 336, 337, 338, 339, 340, 341, 342, 343, 344, 345, 346, 347, 348, 349, 350, 351,
        352, 353, 354, 355, 356, 357, 358, 359, 360, 361, 362, 363, 364, 365, 366, 367, 368, 369, 370, 371,
        372, 373, 374, 375, 376, 377, 378, 379, 380, 381, 382, 383, 384, 385, 387, 388, 389, 390, 391, 392,
        393, 394, 395, 396, 397, 398, 399, 400, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 412,
        413, 414, 415, 416, 417, 418, 419, 420, 421, 422, 423, 424, 425, 426, 427, 428, 429, 430, 432, 433,
        435, 436, 437, 438, 439, 440, 441, 442, 443, 444, 445, 446, 447, 448, 449, 450, 451, 452, 453, 454,
        455, 457, 458, 459, 461, 462, 464, 465, 466, 467, 468, 469, 470, 471, 472, 474, 475, 477, 478, 479,
        480, 481, 482, 483, 484, 486, 487, 489, 490, 491, 492, 493, 494, 495, 496, 497, 499, 500, 501, 503,
        504, 505, 507, 508, 509, 511, 512, 513, 515, 516, 517, 519, 520, 521, 523, 524, 525, 527, 528, 529,
        530, 531, 532, 533, 535, 536, 537, 539, 540, 541, 543, 544, 545, 547, 548, 549, 551, 552, 553, 555,
        556, 557, 559, 560
    };
    /**
     * Holds the running screen for the static helpers: mostrar reaches the card strips through it
     * and destacar calls selecionar on it. run sets it to null and $define sets it to this right
     * after run returns, so a helper called in between would throw NullPointerException on the
     * field access.
     */
    public static filmes filmes;
    /**
     * The form's own name. run names both environments after it ("filmes" and
     * "filmes-global-vars"), and $define binds the screen object under it, so components whose
     * container is "filmes" resolve and dispatchEvent can match the form's own Initialize and
     * BackPressed events.
     */
    static final SimpleSymbol Lit0 = symbol("filmes");
    /**
     * The named part that processException reads off a thrown exception and then calls to get its
     * message text for the alert.
     */
    static final SimpleSymbol Lit1 = symbol("getMessage");
    /**
     * $define binds this name as a global after all the others, through lambda$Fn[2].
     */
    static final SimpleSymbol Lit2 = symbol("*the-null-value*");
    /**
     * Coercion type names handed to setAndCoerceProperty: properties picks Lit20 for Booleans,
     * Lit7 for any CharSequence and Lit5 for everything else, including color and size ints. Lit21
     * only appears as the operand type in Lit201.
     */
    static final SimpleSymbol Lit5 = symbol("number");
    static final SimpleSymbol Lit7 = symbol("text");
    static final SimpleSymbol Lit20 = symbol("boolean");
    static final SimpleSymbol Lit21 = symbol("any");
    /**
     * The property that labels and the search box expose for their text; linha writes it on info
     * labels and search$Click reads it from caixa_busca.
     */
    static final SimpleSymbol Lit39 = symbol("Text");
    static final SimpleSymbol Lit50 = symbol("Visible");
    static final SimpleSymbol Lit60 = symbol("Url");
    /**
     * The code ok compares each reply's response code with; Lit201 types both operands as any for
     * that one call to the blocks' equality primitive.
     */
    static final IntNum Lit200 = IntNum.make(200);
    static final LList Lit201 = LList.list2(Lit21, Lit21);
    /**
     * Catalog server root, used twice: as the first value of the global base, which listar,
     * filmes$Initialize and category taps read at run time, and as the prefix of each row Web's
     * designer Url built in the static block. Changing the global base later therefore moves those
     * run-time requests but not the designer Urls that filmes$Initialize uses.
     */
    static final String BASE = "https://api.appdp.com.br";

    /**
     * The catalog rows: name, the Web component that fills it, heading, section, the catalog
     * request, and its "ver mais" button (or null).
     */
    static final String[][] ROWS = {
        {"lancamentos", "Web1", "LAN\u00c7AMENTOS", "grupo_filmes", "/titulos?tipo=filme&lancamento=true", "VermaisFilmesLancamento"},
        {"categorias", "Web2", "CATEGORIAS", "grupo_filmes", "/categorias", null},
        {"categoria", "WebCategorias_Filmes", "A\u00c7\u00c3O", "grupo_filmes", "/titulos?tipo=filme&categoria=acao", null},
        {"todos", "web_filmes_todos", "TODOS OS FILMES", "grupo_todos", "/titulos?tipo=filme", null},
        {"acao", "Web5", "A\u00c7\u00c3O", "grupo_filmes", "/titulos?tipo=filme&categoria=acao", "vermais2filmes"},
        {"comedia", "Web6", "COM\u00c9DIA", "grupo_filmes", "/titulos?tipo=filme&categoria=comedia", "Vermais3Filmes"},
        {"terror", "Web7", "TERROR", "grupo_filmes", "/titulos?tipo=filme&categoria=terror", "Vermais4filmes"},
        {"drama", "Web8", "DRAMA", "grupo_filmes", "/titulos?tipo=filme&categoria=drama", "Vermais5Filmes"},
        {"globo", "Web_TV_GLOBO", "GLOBO", "grupo_tv", "/titulos?tipo=tv&canal=globo", null},
        {"sbt", "Web_TV_SBT", "SBT", "grupo_tv", "/titulos?tipo=tv&canal=sbt", null},
        {"record", "Web_TV_RECORD", "RECORD", "grupo_tv", "/titulos?tipo=tv&canal=record", null},
        {"premiere", "Web_TV_PREMIERE", "PREMIERE", "grupo_tv", "/titulos?tipo=tv&canal=premiere", null},
        {"ficcao", "Web14", "FIC\u00c7\u00c3O", "grupo_filmes", "/titulos?tipo=filme&categoria=ficcao", "Vermais6Filmes"},
        {"animacao", "Web15", "ANIMA\u00c7\u00c3O", "grupo_filmes", "/titulos?tipo=filme&categoria=animacao", "Vermais7filmes"},
        {"romance", "Web16", "ROMANCE", "grupo_filmes", "/titulos?tipo=filme&categoria=romance", null},
        {"serie01", "webserie01", "S\u00c9RIES DE DRAMA", "grupo_series", "/titulos?tipo=serie&categoria=drama", null},
        {"serie02", "webserie02", "S\u00c9RIES DE COM\u00c9DIA", "grupo_series", "/titulos?tipo=serie&categoria=comedia", null},
        {"serie03", "webserie03", "S\u00c9RIES DE A\u00c7\u00c3O", "grupo_series", "/titulos?tipo=serie&categoria=acao", null},
        {"serie04", "webserie04", "S\u00c9RIES DE FIC\u00c7\u00c3O", "grupo_series", "/titulos?tipo=serie&categoria=ficcao", null},
        {"serie05", "webserie05", "ANIMES", "grupo_series", "/titulos?tipo=serie&categoria=anime", null},
        {"serie06", "webserie06", "DOCUMENT\u00c1RIOS", "grupo_series", "/titulos?tipo=serie&categoria=documentario", null},
        {"serie07", "webserie07", "INFANTIL", "grupo_series", "/titulos?tipo=serie&categoria=infantil", null},
    };

    /** Globals {name, value} and components {container, class, name, properties...}, in creation order. */
    static final List<Object[]> GLOBALS = new ArrayList<>();
    /**
     * Each entry is {container name, class simple name, component name, thunk index}, with thunk 0
     * meaning no property procedure. Order matters: $define creates components in this order and
     * looks each container up by name in the form environment, so every container must be added
     * before anything placed in it, or the lookup yields Boolean.FALSE instead of a container.
     */
    static final List<Object[]> COMPONENTS = new ArrayList<>();
    /** What lambda k sets up, by the number of its compiled twin: {global, first value} or {component, properties}. */
    static final Object[][] DESIGN = new Object[504][];
    /** The events that have handlers: component, event. */
    static final List<String[]> EVENTS = new ArrayList<>();

    static {
        // Stored as the string "1"; filmes$Initialize appends it to the profile request, so the
        // first request asks for /perfil?usuario=1 after the base.
        global("usuario", "1");
        global("base", BASE);
        // Empty until a title is chosen; btn_assitir$Click compares against this starting value to
        // decide between an alert and opening the player, and selecionar replaces it with the
        // chosen item's id.
        global("selecionado", "");
        // Starts at 0 as an IntNum so iconns$Click has a number to pass to checkout even before
        // webPerfil$GotText replaces it with the profile's valor.
        global("valor_plano", IntNum.make(0));
        global("cartoes", null);
        global("cartoes_todos", null);
        global("contagem", null);
        global("resumo", null);
        global("secao", "inicio");
        // Stays TRUE until selecionar first runs. destacar checks it, so only the first featured
        // item auto-fills the panel. A card tap also calls selecionar and so ends auto-featuring,
        // since no code here sets it back to TRUE.
        global("destaque_vazio", Boolean.TRUE);
        // The top-level column inside the screen. Every later component sits in it or in one of
        // its descendants, except the Webs, webPerfil and Notifier1, which are added straight to
        // the form.
        component("filmes", "VerticalArrangement", "Vertical_Arrangement1", "BackgroundColor", 0xFE11101C, "Height", -2, "Width", -2);
        component("Vertical_Arrangement1", "HorizontalArrangement", "topo", "AlignVertical", 2, "BackgroundColor", 0xFF1E1B2E, "Height", 52, "Width", -2);
        component("topo", "Label", "logo", "FontSize", 30, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "  APPDP", "TextColor", 0xFE900601);
        component("topo", "SpaceView", "Space_logo", "Width", 16);
        // The four section buttons; their Click handlers call secao with inicio, filmes, series
        // and tv, which toggles the visibility of the groups built further down.
        component("topo", "Button", "home", "BackgroundColor", 0x00000000, "FontSize", 13, "Text", "IN\u00cdCIO", "TextColor", 0xFFEEEEEE);
        component("topo", "Button", "filmess", "BackgroundColor", 0x00000000, "FontSize", 13, "Text", "FILMES", "TextColor", 0xFFEEEEEE);
        component("topo", "Button", "series", "BackgroundColor", 0x00000000, "FontSize", 13, "Text", "S\u00c9RIES", "TextColor", 0xFFEEEEEE);
        component("topo", "Button", "tv", "BackgroundColor", 0x00000000, "FontSize", 13, "Text", "TV", "TextColor", 0xFFEEEEEE);
        component("topo", "SpaceView", "Space_menu", "Width", -2);
        // search$Click reads this box's Text at click time and URI-encodes it before building the
        // search request.
        component("topo", "TextBox", "caixa_busca", "BackgroundColor", 0xFF282536, "FontSize", 13, "Hint", "buscar t\u00edtulo", "TextColor", 0xFFEEEEEE, "Width", 150);
        component("topo", "Button", "search", "BackgroundColor", 0xFF282536, "FontSize", 13, "Text", "BUSCAR", "TextColor", 0xFFEEEEEE);
        // iconns opens checkout with valor_plano, and sair opens the exit question that
        // Notifier1$AfterChoosing answers.
        component("topo", "Button", "iconns", "BackgroundColor", 0xFE900601, "FontSize", 13, "Text", "\u2605 ASSINAR", "TextColor", 0xFFEEEEEE);
        component("topo", "Button", "sair", "BackgroundColor", 0x00000000, "FontSize", 13, "Text", "SAIR", "TextColor", 0xFFAAAAAA);
        component("Vertical_Arrangement1", "HorizontalArrangement", "perfil", "AlignVertical", 2, "Width", -2);
        // Replaced by webPerfil$GotText with a greeting built from the profile's nome, or with "
        // erro" and the code when the profile request fails.
        component("perfil", "Label", "label_usuario", "FontSize", 13, "Text", "  carregando perfil...", "TextColor", 0xFFEEEEEE);
        component("perfil", "SpaceView", "Space_perfil", "Width", 12);
        // Left empty until a successful profile reply writes the plan name and amount into it.
        component("perfil", "Label", "label_plano", "FontSize", 13, "Text", "", "TextColor", 0xFEC2726E);
        // Its Click handler opens the pagamento screen.
        component("perfil", "Button", "Button1", "BackgroundColor", 0x00000000, "FontSize", 12, "Text", "VER PLANOS", "TextColor", 0xFFAAAAAA);
        // The scrolling area that holds the section heading, the featured panel and the four row
        // groups.
        component("Vertical_Arrangement1", "VerticalScrollArrangement", "conteudo", "Height", -2, "Width", -2);
        component("conteudo", "Label", "label_secao", "FontSize", 22, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "  IN\u00cdCIO", "TextColor", 0xFFEEEEEE);
        // Starts hidden; selecionar fills its image and three labels and only then makes it
        // visible, so an empty panel is never shown.
        component("conteudo", "HorizontalArrangement", "destaque", "AlignVertical", 2, "BackgroundColor", 0xFF282536, "Visible", false, "Width", -2);
        component("destaque", "Image", "Image_destaque", "Height", 120, "ScalePictureToFit", true, "Width", 80);
        component("destaque", "VerticalArrangement", "destaque_info", "Width", -2);
        component("destaque_info", "Label", "label_titulo", "FontSize", 24, "FontTypefaceImport", "BebasNeue-Regular.otf", "TextColor", 0xFFEEEEEE);
        component("destaque_info", "Label", "label_info", "FontSize", 12, "TextColor", 0xFEC2726E);
        component("destaque_info", "Label", "label_sinopse", "FontSize", 12, "TextColor", 0xFFAAAAAA);
        // Its Click handler opens the player with the chosen id, or alerts when none is chosen.
        component("destaque_info", "Button", "btn_assitir", "BackgroundColor", 0xFE900601, "FontSize", 14, "Text", "\u25b6 ASSISTIR", "TextColor", 0xFFEEEEEE);
        component("conteudo", "SpaceView", "Space_destaque", "Height", 8);
        component("conteudo", "VerticalArrangement", "grupo_todos", "Visible", false, "Width", -2);
        component("conteudo", "VerticalArrangement", "grupo_filmes", "Width", -2);
        component("conteudo", "VerticalArrangement", "grupo_tv", "Width", -2);
        component("conteudo", "VerticalArrangement", "grupo_series", "Width", -2);
        // Builds one block per ROWS entry inside its group: a header line (red bar, heading, an AO
        // VIVO tag for TV rows, the info label, the optional VER MAIS button), then the card strip
        // and a spacer. For acao this yields linha_acao, barra_acao, titulo_acao, info_acao,
        // vermais2filmes, cartoes_acao and espaco_acao, in that order, and $define stores each in
        // the public field of the same name.
        for (String[] row : ROWS) {
            String name = row[0];
            component(row[3], "HorizontalArrangement", "linha_" + name, "AlignVertical", 2, "Width", -2);
            component("linha_" + name, "Label", "barra_" + name, "BackgroundColor", 0xFE900601, "Text", " ", "Width", 4);
            component("linha_" + name, "Label", "titulo_" + name, "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", " " + row[2], "TextColor", 0xFFEEEEEE);
            // Only the four rows in grupo_tv (globo, sbt, record, premiere) get the extra AO VIVO
            // label, which takes one more table slot each.
            if (row[3].equals("grupo_tv")) {
                component("linha_" + name, "Label", "aovivo_" + name, "BackgroundColor", 0xFFC62828, "FontSize", 10, "Text", " AO VIVO ", "TextColor", 0xFFFFFFFF);
            }
            // Shows carregando until linha overwrites it with the count and summaries, or with an
            // error code.
            component("linha_" + name, "Label", "info_" + name, "FontSize", 11, "Text", "  carregando...", "TextColor", 0xFFAAAAAA);
            if (row[5] != null) {
                component("linha_" + name, "Button", row[5], "BackgroundColor", 0x00000000, "FontSize", 11, "Text", "VER MAIS \u203a", "TextColor", 0xFEC2726E);
                EVENTS.add(new String[] {row[5], "Click"});
            }
            // mostrar looks this strip up by the name cartoes_<row> and creates each card inside
            // it.
            component(row[3], "HorizontalScrollArrangement", "cartoes_" + name, "Width", -2);
            // Spacer between row blocks; it also takes a table slot.
            component(row[3], "SpaceView", "espaco_" + name, "Height", 6);
        }
        component("Vertical_Arrangement1", "HorizontalArrangement", "rodape", "AlignHorizontal", 3, "Width", -2);
        component("rodape", "Label", "label_rodape", "FontSize", 10, "Text", "appdp \u00b7 cat\u00e1logo de exemplo", "TextColor", 0xFF777777);
        component("Vertical_Arrangement1", "SpaceView", "Space_fim", "Height", 4);
        // A second pass, so the Webs are added after the whole layout. Each row's Web sits on the
        // form with its designer Url set to BASE plus the row's request, and its GotText event is
        // queued in EVENTS alongside.
        for (String[] row : ROWS) {
            component("filmes", "Web", row[1], "Url", BASE + row[4]);
            EVENTS.add(new String[] {row[1], "GotText"});
        }
        // No properties are given, so its property procedure sets nothing; filmes$Initialize sets
        // its Url from the base and usuario globals right before its Get.
        component("filmes", "Web", "webPerfil");
        // Added directly with thunk 0, so it takes no slot from nextThunk, is created without a
        // property procedure and is skipped by the property pass in $define.
        COMPONENTS.add(new Object[] {"filmes", "Notifier", "Notifier1", 0});
        // The fixed handlers. Each name splits on $ into {component, event}, for example
        // webPerfil$GotText gives {webPerfil, GotText}. run rebuilds the full name from the pair
        // and reads the ModuleMethod field with that name, so each pair needs a matching field.
        for (String event : new String[] {"filmes$Initialize", "filmes$BackPressed", "home$Click", "filmess$Click", "series$Click", "tv$Click",
                "search$Click", "iconns$Click", "sair$Click", "Button1$Click", "btn_assitir$Click", "webPerfil$GotText", "Notifier1$AfterChoosing"}) {
            EVENTS.add(event.split("\\$"));
        }
    }

    /** The compiled twin of the next pair of property lambdas: 5, 7, ... 419, then 478, 480 and 503. */
    private static int nextThunk() {
        // taken counts the globals and components already added, which makes it the position of
        // the entry being added. Notifier1, added last and directly, never asks. Position 0
        // (usuario) gets 5, and position 10, the first component Vertical_Arrangement1, gets
        // 5+2*10=25.
        int taken = GLOBALS.size() + COMPONENTS.size();
        // Positions 208, 209 and 210 (webserie06, webserie07, webPerfil) get 478, 480 and 503,
        // skipping the per-item lambda numbers 420 to 476 and 481 to 501. That makes 211 slots in
        // all, and a 212th entry would index past the three-element array and throw
        // ArrayIndexOutOfBoundsException.
        return taken < 208 ? 5 + 2 * taken : new int[] {478, 480, 503}[taken - 208];
    }

    private static void global(String name, Object value) {
        // The slot must be taken before the entry is added, because nextThunk counts the lists.
        int thunk = nextThunk();
        // The first value is keyed by slot number, and design looks it up when the procedure for
        // that slot runs.
        DESIGN[thunk] = new Object[] {name, value};
        GLOBALS.add(new Object[] {name, thunk});
    }

    private static void component(String container, String type, String name, Object... properties) {
        int thunk = nextThunk();
        // The property list is kept as the flat name, value array that design later hands to
        // properties unchanged.
        DESIGN[thunk] = new Object[] {name, properties};
        COMPONENTS.add(new Object[] {container, type, name, thunk});
    }

    static SimpleSymbol symbol(String name) {
        // readResolve hands back the namespace's symbol for the name rather than the fresh object,
        // so symbols built here match the ones the environments key on across calls.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is nulled by run and filled by $define through SlotSet with the object
     * it creates, then read back the same way for callInitialize, so a component's name and its
     * field name must match.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public HorizontalArrangement topo;
    public Label logo;
    public SpaceView Space_logo;
    public Button home;
    public Button filmess;
    public Button series;
    public Button tv;
    public SpaceView Space_menu;
    public TextBox caixa_busca;
    public Button search;
    public Button iconns;
    public Button sair;
    public HorizontalArrangement perfil;
    public Label label_usuario;
    public SpaceView Space_perfil;
    public Label label_plano;
    public Button Button1;
    public VerticalScrollArrangement conteudo;
    public Label label_secao;
    public HorizontalArrangement destaque;
    public Image Image_destaque;
    public VerticalArrangement destaque_info;
    public Label label_titulo;
    public Label label_info;
    public Label label_sinopse;
    public Button btn_assitir;
    public SpaceView Space_destaque;
    public VerticalArrangement grupo_todos;
    public VerticalArrangement grupo_filmes;
    public VerticalArrangement grupo_tv;
    public VerticalArrangement grupo_series;
    public HorizontalArrangement linha_lancamentos;
    public Label barra_lancamentos;
    public Label titulo_lancamentos;
    public Label info_lancamentos;
    public Button VermaisFilmesLancamento;
    public HorizontalScrollArrangement cartoes_lancamentos;
    public SpaceView espaco_lancamentos;
    public HorizontalArrangement linha_categorias;
    public Label barra_categorias;
    public Label titulo_categorias;
    public Label info_categorias;
    public HorizontalScrollArrangement cartoes_categorias;
    public SpaceView espaco_categorias;
    public HorizontalArrangement linha_categoria;
    public Label barra_categoria;
    public Label titulo_categoria;
    public Label info_categoria;
    public HorizontalScrollArrangement cartoes_categoria;
    public SpaceView espaco_categoria;
    public HorizontalArrangement linha_todos;
    public Label barra_todos;
    public Label titulo_todos;
    public Label info_todos;
    public HorizontalScrollArrangement cartoes_todos;
    public SpaceView espaco_todos;
    public HorizontalArrangement linha_acao;
    public Label barra_acao;
    public Label titulo_acao;
    public Label info_acao;
    public Button vermais2filmes;
    public HorizontalScrollArrangement cartoes_acao;
    public SpaceView espaco_acao;
    public HorizontalArrangement linha_comedia;
    public Label barra_comedia;
    public Label titulo_comedia;
    public Label info_comedia;
    public Button Vermais3Filmes;
    public HorizontalScrollArrangement cartoes_comedia;
    public SpaceView espaco_comedia;
    public HorizontalArrangement linha_terror;
    public Label barra_terror;
    public Label titulo_terror;
    public Label info_terror;
    public Button Vermais4filmes;
    public HorizontalScrollArrangement cartoes_terror;
    public SpaceView espaco_terror;
    public HorizontalArrangement linha_drama;
    public Label barra_drama;
    public Label titulo_drama;
    public Label info_drama;
    public Button Vermais5Filmes;
    public HorizontalScrollArrangement cartoes_drama;
    public SpaceView espaco_drama;
    public HorizontalArrangement linha_globo;
    public Label barra_globo;
    public Label titulo_globo;
    public Label aovivo_globo;
    public Label info_globo;
    public HorizontalScrollArrangement cartoes_globo;
    public SpaceView espaco_globo;
    public HorizontalArrangement linha_sbt;
    public Label barra_sbt;
    public Label titulo_sbt;
    public Label aovivo_sbt;
    public Label info_sbt;
    public HorizontalScrollArrangement cartoes_sbt;
    public SpaceView espaco_sbt;
    public HorizontalArrangement linha_record;
    public Label barra_record;
    public Label titulo_record;
    public Label aovivo_record;
    public Label info_record;
    public HorizontalScrollArrangement cartoes_record;
    public SpaceView espaco_record;
    public HorizontalArrangement linha_premiere;
    public Label barra_premiere;
    public Label titulo_premiere;
    public Label aovivo_premiere;
    public Label info_premiere;
    public HorizontalScrollArrangement cartoes_premiere;
    public SpaceView espaco_premiere;
    public HorizontalArrangement linha_ficcao;
    public Label barra_ficcao;
    public Label titulo_ficcao;
    public Label info_ficcao;
    public Button Vermais6Filmes;
    public HorizontalScrollArrangement cartoes_ficcao;
    public SpaceView espaco_ficcao;
    public HorizontalArrangement linha_animacao;
    public Label barra_animacao;
    public Label titulo_animacao;
    public Label info_animacao;
    public Button Vermais7filmes;
    public HorizontalScrollArrangement cartoes_animacao;
    public SpaceView espaco_animacao;
    public HorizontalArrangement linha_romance;
    public Label barra_romance;
    public Label titulo_romance;
    public Label info_romance;
    public HorizontalScrollArrangement cartoes_romance;
    public SpaceView espaco_romance;
    public HorizontalArrangement linha_serie01;
    public Label barra_serie01;
    public Label titulo_serie01;
    public Label info_serie01;
    public HorizontalScrollArrangement cartoes_serie01;
    public SpaceView espaco_serie01;
    public HorizontalArrangement linha_serie02;
    public Label barra_serie02;
    public Label titulo_serie02;
    public Label info_serie02;
    public HorizontalScrollArrangement cartoes_serie02;
    public SpaceView espaco_serie02;
    public HorizontalArrangement linha_serie03;
    public Label barra_serie03;
    public Label titulo_serie03;
    public Label info_serie03;
    public HorizontalScrollArrangement cartoes_serie03;
    public SpaceView espaco_serie03;
    public HorizontalArrangement linha_serie04;
    public Label barra_serie04;
    public Label titulo_serie04;
    public Label info_serie04;
    public HorizontalScrollArrangement cartoes_serie04;
    public SpaceView espaco_serie04;
    public HorizontalArrangement linha_serie05;
    public Label barra_serie05;
    public Label titulo_serie05;
    public Label info_serie05;
    public HorizontalScrollArrangement cartoes_serie05;
    public SpaceView espaco_serie05;
    public HorizontalArrangement linha_serie06;
    public Label barra_serie06;
    public Label titulo_serie06;
    public Label info_serie06;
    public HorizontalScrollArrangement cartoes_serie06;
    public SpaceView espaco_serie06;
    public HorizontalArrangement linha_serie07;
    public Label barra_serie07;
    public Label titulo_serie07;
    public Label info_serie07;
    public HorizontalScrollArrangement cartoes_serie07;
    public SpaceView espaco_serie07;
    public HorizontalArrangement rodape;
    public Label label_rodape;
    public SpaceView Space_fim;
    public Web Web1;
    public Web Web2;
    public Web WebCategorias_Filmes;
    public Web web_filmes_todos;
    public Web Web5;
    public Web Web6;
    public Web Web7;
    public Web Web8;
    public Web Web_TV_GLOBO;
    public Web Web_TV_SBT;
    public Web Web_TV_RECORD;
    public Web Web_TV_PREMIERE;
    public Web Web14;
    public Web Web15;
    public Web Web16;
    public Web webserie01;
    public Web webserie02;
    public Web webserie03;
    public Web webserie04;
    public Web webserie05;
    public Web webserie06;
    public Web webserie07;
    public Web webPerfil;
    public Notifier Notifier1;
    /**
     * The four queues that the add-to helpers fill by consing onto the front, so they hold newest
     * first. $define reverses the component, global and after-creation queues to restore order,
     * but walks the event queue as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the form itself and to handler procedures; lookupHandler,
     * dispatchEvent and mostrar read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures built on the shared frame in the constructor. run reads each event handler field
     * by its component$event name and binds it in the form environment, so renaming one of these
     * fields unhooks its event.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Not listed in EVENTS; run binds it separately under the name that dispatchGenericEvent
     * builds for a Click on any card.
     */
    public final ModuleMethod any$MakeroidCardView$Click;
    public final ModuleMethod filmes$BackPressed;
    public final ModuleMethod filmes$Initialize;
    public final ModuleMethod search$Click;
    public final ModuleMethod home$Click;
    public final ModuleMethod tv$Click;
    public final ModuleMethod filmess$Click;
    public final ModuleMethod series$Click;
    public final ModuleMethod iconns$Click;
    public final ModuleMethod VermaisFilmesLancamento$Click;
    public final ModuleMethod vermais2filmes$Click;
    public final ModuleMethod Vermais3Filmes$Click;
    public final ModuleMethod Vermais4filmes$Click;
    public final ModuleMethod Vermais5Filmes$Click;
    public final ModuleMethod Vermais6Filmes$Click;
    public final ModuleMethod Vermais7filmes$Click;
    public final ModuleMethod sair$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod btn_assitir$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Web2$GotText;
    public final ModuleMethod WebCategorias_Filmes$GotText;
    public final ModuleMethod web_filmes_todos$GotText;
    public final ModuleMethod Web5$GotText;
    public final ModuleMethod Web6$GotText;
    public final ModuleMethod Web7$GotText;
    public final ModuleMethod Web8$GotText;
    public final ModuleMethod Web_TV_GLOBO$GotText;
    public final ModuleMethod Web_TV_SBT$GotText;
    public final ModuleMethod Web_TV_RECORD$GotText;
    public final ModuleMethod Web_TV_PREMIERE$GotText;
    public final ModuleMethod Web14$GotText;
    public final ModuleMethod Web15$GotText;
    public final ModuleMethod Web16$GotText;
    public final ModuleMethod webserie01$GotText;
    public final ModuleMethod webserie02$GotText;
    public final ModuleMethod webserie03$GotText;
    public final ModuleMethod webserie04$GotText;
    public final ModuleMethod webserie05$GotText;
    public final ModuleMethod webserie06$GotText;
    public final ModuleMethod webserie07$GotText;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod webPerfil$GotText;

    /**
     * Queues the globals, the components and the event handlers in the order the tables give
     * them; in live testing each is made at once instead.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When entered through run(), this is the void consumer, so the values written below in
        // live testing are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formname = Lit0;
        // Fresh environments replace any earlier ones, so bindings from a previous run are lost.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formname));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formname), "-global-vars").toString());
        // Cleared here and set again only in $define after run returns, so the static helpers have
        // no screen until then.
        filmes = null;
        this.form$Mnname$Mnsymbol = formname;
        // Emptying the four queues keeps a repeated run from queuing everything twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In live testing the screen properties are applied at once; otherwise they wait in a
        // Promise that $define forces after the globals are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn[3]));
        }
        // Live testing evaluates lambda$Fn[thunk - 1] immediately, and that procedure forwards to
        // thunk; the queued case stores the procedure for thunk itself. Both reach design(thunk),
        // so usuario at slot 5 gets "1" either way.
        for (Object[] global : GLOBALS) {
            int thunk = (Integer) global[1];
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(symbol((String) global[0]), lambda$Fn[thunk - 1].apply0());
            } else {
                addToGlobalVars(symbol((String) global[0]), lambda$Fn[thunk]);
            }
        }
        for (Object[] component : COMPONENTS) {
            String type = (String) component[1];
            SimpleSymbol name = symbol((String) component[2]);
            int thunk = (Integer) component[3];
            // Nulls the field before the component exists; $define fills it with the created
            // object.
            SlotSet.set$Mnfield$Ex.apply3(this, name, null);
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                // Live testing adds the component with its property procedure right away; thunk 0
                // (Notifier1) passes Boolean.FALSE instead of a procedure.
                Values.writeValues(runtime.addComponentWithinRepl(symbol((String) component[0]), "com.google.appinventor.components.runtime." + type, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk - 1]), $result);
            } else {
                // Queued with the full class name, which $define instantiates through Invoke.make
                // with the container as the argument.
                addToComponents(symbol((String) component[0]), "com.google.appinventor.components.runtime." + type, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk]);
            }
        }
        for (String[] event : EVENTS) {
            // The full name, for example Web1$GotText, is both the binding name lookupHandler
            // later builds and the name of the ModuleMethod field read on the next line.
            SimpleSymbol handler = symbol(EventDispatcher.makeFullEventName(event[0], event[1]));
            addToFormEnvironment(handler, SlotGet.field.apply2(this, handler));
            // Queued as a pair for $define, which registers it for delegation.
            addToEvents(symbol(event[0]), symbol(event[1]));
        }
        // The generic card handler has no EVENTS pair; dispatchGenericEvent can reach it only
        // through this binding.
        addToFormEnvironment(symbol("any$MakeroidCardView$Click"), this.any$MakeroidCardView$Click);
        runtime.initRuntime();
    }

    /** Sets a component's properties in turn, each coerced by its value's type; gives the last result. */
    static Object properties(Object component, Object... namesAndValues) throws Throwable {
        // Values.empty is the result when no pairs are given, as for webPerfil.
        Object result = Values.empty;
        // A String names a component and becomes its symbol, while a component object, such as a
        // card mostrar has just made, is passed through as is.
        Object target = component instanceof String ? symbol((String) component) : component;
        // Pairs are read two at a time, so an odd-length array throws
        // ArrayIndexOutOfBoundsException when it reaches the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // Picks the coercion type from the value: Boolean gives boolean, any CharSequence
            // gives text, anything else gives number. So 0xFF282536 goes as a number and
            // "BebasNeue-Regular.otf" as text, and an item field that is not text is also sent as
            // a number.
            SimpleSymbol type = value instanceof Boolean ? Lit20 : value instanceof CharSequence ? Lit7 : Lit5;
            // Java Integers become IntNum first; every other value passes unchanged.
            result = runtime.setAndCoerceProperty$Ex(target, symbol((String) namesAndValues[i]), value instanceof Integer ? IntNum.make((Integer) value) : value, type);
        }
        return result;
    }

    /** What a compiled property lambda does: a global's first value, or a component's designer properties. */
    static Object design(int thunk) throws Throwable {
        // Three cases by the stored second slot. A property array means a component, applied
        // through properties, which returns its last result. null means a dictionary global and
        // gives a new LinkedHashMap on every call. Anything else is a global's first value,
        // returned as is, for example "inicio" for secao.
        Object[] entry = DESIGN[thunk];
        if (entry[1] instanceof Object[]) {
            return properties(entry[0], (Object[]) entry[1]);
        }
        return entry[1] == null ? new LinkedHashMap<Object, Object>() : entry[1];
    }

    static Object lambda2() {
        // $define binds *the-null-value* through lambda$Fn[2], the procedure for this lambda.
        return null;
    }

    /** The screen's own properties. */
    static Object lambda3() throws Throwable {
        // Queued in run as a Promise and forced in $define after the globals and before the
        // component properties, or applied at once in live testing. The screen keeps the landscape
        // sensor orientation and hides both the status bar and the title.
        return properties("filmes", "AppName", "appdp", "BackgroundColor", 0xFE11101C, "ScreenOrientation", "sensorLandscape",
                "ShowStatusBar", false, "Title", "filmes", "TitleVisible", false);
    }

    // The globals' first values and the components' designer properties, each with its
    // live-testing twin.

    static Object lambda4() throws Throwable { return lambda5(); }
    /**
     * Each odd lambda reads DESIGN at its own number, and the even one before it only forwards, so
     * design(5) serves both lambda4 and lambda5 and returns usuario's "1".
     */
    static Object lambda5() throws Throwable { return design(5); }
    static Object lambda6() throws Throwable { return lambda7(); }
    static Object lambda7() throws Throwable { return design(7); }
    static Object lambda8() throws Throwable { return lambda9(); }
    static Object lambda9() throws Throwable { return design(9); }
    static Object lambda10() throws Throwable { return lambda11(); }
    static Object lambda11() throws Throwable { return design(11); }
    static Object lambda12() throws Throwable { return lambda13(); }
    static Object lambda13() throws Throwable { return design(13); }
    static Object lambda14() throws Throwable { return lambda15(); }
    static Object lambda15() throws Throwable { return design(15); }
    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() throws Throwable { return design(17); }
    static Object lambda18() throws Throwable { return lambda19(); }
    static Object lambda19() throws Throwable { return design(19); }
    static Object lambda20() throws Throwable { return lambda21(); }
    static Object lambda21() throws Throwable { return design(21); }
    static Object lambda22() throws Throwable { return lambda23(); }
    static Object lambda23() throws Throwable { return design(23); }
    static Object lambda24() throws Throwable { return lambda25(); }
    /**
     * Slot 25 is position 10, Vertical_Arrangement1, so this sets its background color, height and
     * width.
     */
    static Object lambda25() throws Throwable { return design(25); }
    static Object lambda26() throws Throwable { return lambda27(); }
    static Object lambda27() throws Throwable { return design(27); }
    static Object lambda28() throws Throwable { return lambda29(); }
    static Object lambda29() throws Throwable { return design(29); }
    static Object lambda30() throws Throwable { return lambda31(); }
    static Object lambda31() throws Throwable { return design(31); }
    static Object lambda32() throws Throwable { return lambda33(); }
    static Object lambda33() throws Throwable { return design(33); }
    static Object lambda34() throws Throwable { return lambda35(); }
    static Object lambda35() throws Throwable { return design(35); }
    static Object lambda36() throws Throwable { return lambda37(); }
    static Object lambda37() throws Throwable { return design(37); }
    static Object lambda38() throws Throwable { return lambda39(); }
    static Object lambda39() throws Throwable { return design(39); }
    static Object lambda40() throws Throwable { return lambda41(); }
    static Object lambda41() throws Throwable { return design(41); }
    static Object lambda42() throws Throwable { return lambda43(); }
    static Object lambda43() throws Throwable { return design(43); }
    static Object lambda44() throws Throwable { return lambda45(); }
    static Object lambda45() throws Throwable { return design(45); }
    static Object lambda46() throws Throwable { return lambda47(); }
    static Object lambda47() throws Throwable { return design(47); }
    static Object lambda48() throws Throwable { return lambda49(); }
    static Object lambda49() throws Throwable { return design(49); }
    static Object lambda50() throws Throwable { return lambda51(); }
    static Object lambda51() throws Throwable { return design(51); }
    static Object lambda52() throws Throwable { return lambda53(); }
    static Object lambda53() throws Throwable { return design(53); }
    static Object lambda54() throws Throwable { return lambda55(); }
    static Object lambda55() throws Throwable { return design(55); }
    static Object lambda56() throws Throwable { return lambda57(); }
    static Object lambda57() throws Throwable { return design(57); }
    static Object lambda58() throws Throwable { return lambda59(); }
    static Object lambda59() throws Throwable { return design(59); }
    static Object lambda60() throws Throwable { return lambda61(); }
    static Object lambda61() throws Throwable { return design(61); }
    static Object lambda62() throws Throwable { return lambda63(); }
    static Object lambda63() throws Throwable { return design(63); }
    static Object lambda64() throws Throwable { return lambda65(); }
    static Object lambda65() throws Throwable { return design(65); }
    static Object lambda66() throws Throwable { return lambda67(); }
    static Object lambda67() throws Throwable { return design(67); }
    static Object lambda68() throws Throwable { return lambda69(); }
    static Object lambda69() throws Throwable { return design(69); }
    static Object lambda70() throws Throwable { return lambda71(); }
    static Object lambda71() throws Throwable { return design(71); }
    static Object lambda72() throws Throwable { return lambda73(); }
    static Object lambda73() throws Throwable { return design(73); }
    static Object lambda74() throws Throwable { return lambda75(); }
    static Object lambda75() throws Throwable { return design(75); }
    static Object lambda76() throws Throwable { return lambda77(); }
    static Object lambda77() throws Throwable { return design(77); }
    static Object lambda78() throws Throwable { return lambda79(); }
    static Object lambda79() throws Throwable { return design(79); }
    static Object lambda80() throws Throwable { return lambda81(); }
    static Object lambda81() throws Throwable { return design(81); }
    static Object lambda82() throws Throwable { return lambda83(); }
    static Object lambda83() throws Throwable { return design(83); }
    static Object lambda84() throws Throwable { return lambda85(); }
    static Object lambda85() throws Throwable { return design(85); }
    static Object lambda86() throws Throwable { return lambda87(); }
    static Object lambda87() throws Throwable { return design(87); }
    static Object lambda88() throws Throwable { return lambda89(); }
    static Object lambda89() throws Throwable { return design(89); }
    static Object lambda90() throws Throwable { return lambda91(); }
    static Object lambda91() throws Throwable { return design(91); }
    static Object lambda92() throws Throwable { return lambda93(); }
    static Object lambda93() throws Throwable { return design(93); }
    static Object lambda94() throws Throwable { return lambda95(); }
    static Object lambda95() throws Throwable { return design(95); }
    static Object lambda96() throws Throwable { return lambda97(); }
    static Object lambda97() throws Throwable { return design(97); }
    static Object lambda98() throws Throwable { return lambda99(); }
    static Object lambda99() throws Throwable { return design(99); }
    static Object lambda100() throws Throwable { return lambda101(); }
    static Object lambda101() throws Throwable { return design(101); }
    static Object lambda102() throws Throwable { return lambda103(); }
    static Object lambda103() throws Throwable { return design(103); }
    static Object lambda104() throws Throwable { return lambda105(); }
    static Object lambda105() throws Throwable { return design(105); }
    static Object lambda106() throws Throwable { return lambda107(); }
    static Object lambda107() throws Throwable { return design(107); }
    static Object lambda108() throws Throwable { return lambda109(); }
    static Object lambda109() throws Throwable { return design(109); }
    static Object lambda110() throws Throwable { return lambda111(); }
    static Object lambda111() throws Throwable { return design(111); }
    static Object lambda112() throws Throwable { return lambda113(); }
    static Object lambda113() throws Throwable { return design(113); }
    static Object lambda114() throws Throwable { return lambda115(); }
    static Object lambda115() throws Throwable { return design(115); }
    static Object lambda116() throws Throwable { return lambda117(); }
    static Object lambda117() throws Throwable { return design(117); }
    static Object lambda118() throws Throwable { return lambda119(); }
    static Object lambda119() throws Throwable { return design(119); }
    static Object lambda120() throws Throwable { return lambda121(); }
    static Object lambda121() throws Throwable { return design(121); }
    static Object lambda122() throws Throwable { return lambda123(); }
    static Object lambda123() throws Throwable { return design(123); }
    static Object lambda124() throws Throwable { return lambda125(); }
    static Object lambda125() throws Throwable { return design(125); }
    static Object lambda126() throws Throwable { return lambda127(); }
    static Object lambda127() throws Throwable { return design(127); }
    static Object lambda128() throws Throwable { return lambda129(); }
    static Object lambda129() throws Throwable { return design(129); }
    static Object lambda130() throws Throwable { return lambda131(); }
    static Object lambda131() throws Throwable { return design(131); }
    static Object lambda132() throws Throwable { return lambda133(); }
    static Object lambda133() throws Throwable { return design(133); }
    static Object lambda134() throws Throwable { return lambda135(); }
    static Object lambda135() throws Throwable { return design(135); }
    static Object lambda136() throws Throwable { return lambda137(); }
    static Object lambda137() throws Throwable { return design(137); }
    static Object lambda138() throws Throwable { return lambda139(); }
    static Object lambda139() throws Throwable { return design(139); }
    static Object lambda140() throws Throwable { return lambda141(); }
    static Object lambda141() throws Throwable { return design(141); }
    static Object lambda142() throws Throwable { return lambda143(); }
    static Object lambda143() throws Throwable { return design(143); }
    static Object lambda144() throws Throwable { return lambda145(); }
    static Object lambda145() throws Throwable { return design(145); }
    static Object lambda146() throws Throwable { return lambda147(); }
    static Object lambda147() throws Throwable { return design(147); }
    static Object lambda148() throws Throwable { return lambda149(); }
    static Object lambda149() throws Throwable { return design(149); }
    static Object lambda150() throws Throwable { return lambda151(); }
    static Object lambda151() throws Throwable { return design(151); }
    static Object lambda152() throws Throwable { return lambda153(); }
    static Object lambda153() throws Throwable { return design(153); }
    static Object lambda154() throws Throwable { return lambda155(); }
    static Object lambda155() throws Throwable { return design(155); }
    static Object lambda156() throws Throwable { return lambda157(); }
    static Object lambda157() throws Throwable { return design(157); }
    static Object lambda158() throws Throwable { return lambda159(); }
    static Object lambda159() throws Throwable { return design(159); }
    static Object lambda160() throws Throwable { return lambda161(); }
    static Object lambda161() throws Throwable { return design(161); }
    static Object lambda162() throws Throwable { return lambda163(); }
    static Object lambda163() throws Throwable { return design(163); }
    static Object lambda164() throws Throwable { return lambda165(); }
    static Object lambda165() throws Throwable { return design(165); }
    static Object lambda166() throws Throwable { return lambda167(); }
    static Object lambda167() throws Throwable { return design(167); }
    static Object lambda168() throws Throwable { return lambda169(); }
    static Object lambda169() throws Throwable { return design(169); }
    static Object lambda170() throws Throwable { return lambda171(); }
    static Object lambda171() throws Throwable { return design(171); }
    static Object lambda172() throws Throwable { return lambda173(); }
    static Object lambda173() throws Throwable { return design(173); }
    static Object lambda174() throws Throwable { return lambda175(); }
    static Object lambda175() throws Throwable { return design(175); }
    static Object lambda176() throws Throwable { return lambda177(); }
    static Object lambda177() throws Throwable { return design(177); }
    static Object lambda178() throws Throwable { return lambda179(); }
    static Object lambda179() throws Throwable { return design(179); }
    static Object lambda180() throws Throwable { return lambda181(); }
    static Object lambda181() throws Throwable { return design(181); }
    static Object lambda182() throws Throwable { return lambda183(); }
    static Object lambda183() throws Throwable { return design(183); }
    static Object lambda184() throws Throwable { return lambda185(); }
    static Object lambda185() throws Throwable { return design(185); }
    static Object lambda186() throws Throwable { return lambda187(); }
    static Object lambda187() throws Throwable { return design(187); }
    static Object lambda188() throws Throwable { return lambda189(); }
    static Object lambda189() throws Throwable { return design(189); }
    static Object lambda190() throws Throwable { return lambda191(); }
    static Object lambda191() throws Throwable { return design(191); }
    static Object lambda192() throws Throwable { return lambda193(); }
    static Object lambda193() throws Throwable { return design(193); }
    static Object lambda194() throws Throwable { return lambda195(); }
    static Object lambda195() throws Throwable { return design(195); }
    static Object lambda196() throws Throwable { return lambda197(); }
    static Object lambda197() throws Throwable { return design(197); }
    static Object lambda198() throws Throwable { return lambda199(); }
    static Object lambda199() throws Throwable { return design(199); }
    static Object lambda200() throws Throwable { return lambda201(); }
    static Object lambda201() throws Throwable { return design(201); }
    static Object lambda202() throws Throwable { return lambda203(); }
    static Object lambda203() throws Throwable { return design(203); }
    static Object lambda204() throws Throwable { return lambda205(); }
    static Object lambda205() throws Throwable { return design(205); }
    static Object lambda206() throws Throwable { return lambda207(); }
    static Object lambda207() throws Throwable { return design(207); }
    static Object lambda208() throws Throwable { return lambda209(); }
    static Object lambda209() throws Throwable { return design(209); }
    static Object lambda210() throws Throwable { return lambda211(); }
    static Object lambda211() throws Throwable { return design(211); }
    static Object lambda212() throws Throwable { return lambda213(); }
    static Object lambda213() throws Throwable { return design(213); }
    static Object lambda214() throws Throwable { return lambda215(); }
    static Object lambda215() throws Throwable { return design(215); }
    static Object lambda216() throws Throwable { return lambda217(); }
    static Object lambda217() throws Throwable { return design(217); }
    static Object lambda218() throws Throwable { return lambda219(); }
    static Object lambda219() throws Throwable { return design(219); }
    static Object lambda220() throws Throwable { return lambda221(); }
    static Object lambda221() throws Throwable { return design(221); }
    static Object lambda222() throws Throwable { return lambda223(); }
    static Object lambda223() throws Throwable { return design(223); }
    static Object lambda224() throws Throwable { return lambda225(); }
    static Object lambda225() throws Throwable { return design(225); }
    static Object lambda226() throws Throwable { return lambda227(); }
    static Object lambda227() throws Throwable { return design(227); }
    static Object lambda228() throws Throwable { return lambda229(); }
    static Object lambda229() throws Throwable { return design(229); }
    static Object lambda230() throws Throwable { return lambda231(); }
    static Object lambda231() throws Throwable { return design(231); }
    static Object lambda232() throws Throwable { return lambda233(); }
    static Object lambda233() throws Throwable { return design(233); }
    static Object lambda234() throws Throwable { return lambda235(); }
    static Object lambda235() throws Throwable { return design(235); }
    static Object lambda236() throws Throwable { return lambda237(); }
    static Object lambda237() throws Throwable { return design(237); }
    static Object lambda238() throws Throwable { return lambda239(); }
    static Object lambda239() throws Throwable { return design(239); }
    static Object lambda240() throws Throwable { return lambda241(); }
    static Object lambda241() throws Throwable { return design(241); }
    static Object lambda242() throws Throwable { return lambda243(); }
    static Object lambda243() throws Throwable { return design(243); }
    static Object lambda244() throws Throwable { return lambda245(); }
    static Object lambda245() throws Throwable { return design(245); }
    static Object lambda246() throws Throwable { return lambda247(); }
    static Object lambda247() throws Throwable { return design(247); }
    static Object lambda248() throws Throwable { return lambda249(); }
    static Object lambda249() throws Throwable { return design(249); }
    static Object lambda250() throws Throwable { return lambda251(); }
    static Object lambda251() throws Throwable { return design(251); }
    static Object lambda252() throws Throwable { return lambda253(); }
    static Object lambda253() throws Throwable { return design(253); }
    static Object lambda254() throws Throwable { return lambda255(); }
    static Object lambda255() throws Throwable { return design(255); }
    static Object lambda256() throws Throwable { return lambda257(); }
    static Object lambda257() throws Throwable { return design(257); }
    static Object lambda258() throws Throwable { return lambda259(); }
    static Object lambda259() throws Throwable { return design(259); }
    static Object lambda260() throws Throwable { return lambda261(); }
    static Object lambda261() throws Throwable { return design(261); }
    static Object lambda262() throws Throwable { return lambda263(); }
    static Object lambda263() throws Throwable { return design(263); }
    static Object lambda264() throws Throwable { return lambda265(); }
    static Object lambda265() throws Throwable { return design(265); }
    static Object lambda266() throws Throwable { return lambda267(); }
    static Object lambda267() throws Throwable { return design(267); }
    static Object lambda268() throws Throwable { return lambda269(); }
    static Object lambda269() throws Throwable { return design(269); }
    static Object lambda270() throws Throwable { return lambda271(); }
    static Object lambda271() throws Throwable { return design(271); }
    static Object lambda272() throws Throwable { return lambda273(); }
    static Object lambda273() throws Throwable { return design(273); }
    static Object lambda274() throws Throwable { return lambda275(); }
    static Object lambda275() throws Throwable { return design(275); }
    static Object lambda276() throws Throwable { return lambda277(); }
    static Object lambda277() throws Throwable { return design(277); }
    static Object lambda278() throws Throwable { return lambda279(); }
    static Object lambda279() throws Throwable { return design(279); }
    static Object lambda280() throws Throwable { return lambda281(); }
    static Object lambda281() throws Throwable { return design(281); }
    static Object lambda282() throws Throwable { return lambda283(); }
    static Object lambda283() throws Throwable { return design(283); }
    static Object lambda284() throws Throwable { return lambda285(); }
    static Object lambda285() throws Throwable { return design(285); }
    static Object lambda286() throws Throwable { return lambda287(); }
    static Object lambda287() throws Throwable { return design(287); }
    static Object lambda288() throws Throwable { return lambda289(); }
    static Object lambda289() throws Throwable { return design(289); }
    static Object lambda290() throws Throwable { return lambda291(); }
    static Object lambda291() throws Throwable { return design(291); }
    static Object lambda292() throws Throwable { return lambda293(); }
    static Object lambda293() throws Throwable { return design(293); }
    static Object lambda294() throws Throwable { return lambda295(); }
    static Object lambda295() throws Throwable { return design(295); }
    static Object lambda296() throws Throwable { return lambda297(); }
    static Object lambda297() throws Throwable { return design(297); }
    static Object lambda298() throws Throwable { return lambda299(); }
    static Object lambda299() throws Throwable { return design(299); }
    static Object lambda300() throws Throwable { return lambda301(); }
    static Object lambda301() throws Throwable { return design(301); }
    static Object lambda302() throws Throwable { return lambda303(); }
    static Object lambda303() throws Throwable { return design(303); }
    static Object lambda304() throws Throwable { return lambda305(); }
    static Object lambda305() throws Throwable { return design(305); }
    static Object lambda306() throws Throwable { return lambda307(); }
    static Object lambda307() throws Throwable { return design(307); }
    static Object lambda308() throws Throwable { return lambda309(); }
    static Object lambda309() throws Throwable { return design(309); }
    static Object lambda310() throws Throwable { return lambda311(); }
    static Object lambda311() throws Throwable { return design(311); }
    static Object lambda312() throws Throwable { return lambda313(); }
    static Object lambda313() throws Throwable { return design(313); }
    static Object lambda314() throws Throwable { return lambda315(); }
    static Object lambda315() throws Throwable { return design(315); }
    static Object lambda316() throws Throwable { return lambda317(); }
    static Object lambda317() throws Throwable { return design(317); }
    static Object lambda318() throws Throwable { return lambda319(); }
    static Object lambda319() throws Throwable { return design(319); }
    static Object lambda320() throws Throwable { return lambda321(); }
    static Object lambda321() throws Throwable { return design(321); }
    static Object lambda322() throws Throwable { return lambda323(); }
    static Object lambda323() throws Throwable { return design(323); }
    static Object lambda324() throws Throwable { return lambda325(); }
    static Object lambda325() throws Throwable { return design(325); }
    static Object lambda326() throws Throwable { return lambda327(); }
    static Object lambda327() throws Throwable { return design(327); }
    static Object lambda328() throws Throwable { return lambda329(); }
    static Object lambda329() throws Throwable { return design(329); }
    static Object lambda330() throws Throwable { return lambda331(); }
    static Object lambda331() throws Throwable { return design(331); }
    static Object lambda332() throws Throwable { return lambda333(); }
    static Object lambda333() throws Throwable { return design(333); }
    static Object lambda334() throws Throwable { return lambda335(); }
    static Object lambda335() throws Throwable { return design(335); }
    static Object lambda336() throws Throwable { return lambda337(); }
    static Object lambda337() throws Throwable { return design(337); }
    static Object lambda338() throws Throwable { return lambda339(); }
    static Object lambda339() throws Throwable { return design(339); }
    static Object lambda340() throws Throwable { return lambda341(); }
    static Object lambda341() throws Throwable { return design(341); }
    static Object lambda342() throws Throwable { return lambda343(); }
    static Object lambda343() throws Throwable { return design(343); }
    static Object lambda344() throws Throwable { return lambda345(); }
    static Object lambda345() throws Throwable { return design(345); }
    static Object lambda346() throws Throwable { return lambda347(); }
    static Object lambda347() throws Throwable { return design(347); }
    static Object lambda348() throws Throwable { return lambda349(); }
    static Object lambda349() throws Throwable { return design(349); }
    static Object lambda350() throws Throwable { return lambda351(); }
    static Object lambda351() throws Throwable { return design(351); }
    static Object lambda352() throws Throwable { return lambda353(); }
    static Object lambda353() throws Throwable { return design(353); }
    static Object lambda354() throws Throwable { return lambda355(); }
    static Object lambda355() throws Throwable { return design(355); }
    static Object lambda356() throws Throwable { return lambda357(); }
    static Object lambda357() throws Throwable { return design(357); }
    static Object lambda358() throws Throwable { return lambda359(); }
    static Object lambda359() throws Throwable { return design(359); }
    static Object lambda360() throws Throwable { return lambda361(); }
    static Object lambda361() throws Throwable { return design(361); }
    static Object lambda362() throws Throwable { return lambda363(); }
    static Object lambda363() throws Throwable { return design(363); }
    static Object lambda364() throws Throwable { return lambda365(); }
    static Object lambda365() throws Throwable { return design(365); }
    static Object lambda366() throws Throwable { return lambda367(); }
    static Object lambda367() throws Throwable { return design(367); }
    static Object lambda368() throws Throwable { return lambda369(); }
    static Object lambda369() throws Throwable { return design(369); }
    static Object lambda370() throws Throwable { return lambda371(); }
    static Object lambda371() throws Throwable { return design(371); }
    static Object lambda372() throws Throwable { return lambda373(); }
    static Object lambda373() throws Throwable { return design(373); }
    static Object lambda374() throws Throwable { return lambda375(); }
    static Object lambda375() throws Throwable { return design(375); }
    static Object lambda376() throws Throwable { return lambda377(); }
    static Object lambda377() throws Throwable { return design(377); }
    static Object lambda378() throws Throwable { return lambda379(); }
    static Object lambda379() throws Throwable { return design(379); }
    static Object lambda380() throws Throwable { return lambda381(); }
    /**
     * Slot 381 is position 188, Web1, the first Web after the layout; this sets its Url to BASE
     * plus the lancamentos request.
     */
    static Object lambda381() throws Throwable { return design(381); }
    static Object lambda382() throws Throwable { return lambda383(); }
    static Object lambda383() throws Throwable { return design(383); }
    static Object lambda384() throws Throwable { return lambda385(); }
    static Object lambda385() throws Throwable { return design(385); }
    static Object lambda386() throws Throwable { return lambda387(); }
    static Object lambda387() throws Throwable { return design(387); }
    static Object lambda388() throws Throwable { return lambda389(); }
    static Object lambda389() throws Throwable { return design(389); }
    static Object lambda390() throws Throwable { return lambda391(); }
    static Object lambda391() throws Throwable { return design(391); }
    static Object lambda392() throws Throwable { return lambda393(); }
    static Object lambda393() throws Throwable { return design(393); }
    static Object lambda394() throws Throwable { return lambda395(); }
    static Object lambda395() throws Throwable { return design(395); }
    static Object lambda396() throws Throwable { return lambda397(); }
    static Object lambda397() throws Throwable { return design(397); }
    static Object lambda398() throws Throwable { return lambda399(); }
    static Object lambda399() throws Throwable { return design(399); }
    static Object lambda400() throws Throwable { return lambda401(); }
    static Object lambda401() throws Throwable { return design(401); }
    static Object lambda402() throws Throwable { return lambda403(); }
    static Object lambda403() throws Throwable { return design(403); }
    static Object lambda404() throws Throwable { return lambda405(); }
    static Object lambda405() throws Throwable { return design(405); }
    static Object lambda406() throws Throwable { return lambda407(); }
    static Object lambda407() throws Throwable { return design(407); }
    static Object lambda408() throws Throwable { return lambda409(); }
    static Object lambda409() throws Throwable { return design(409); }
    static Object lambda410() throws Throwable { return lambda411(); }
    static Object lambda411() throws Throwable { return design(411); }
    static Object lambda412() throws Throwable { return lambda413(); }
    static Object lambda413() throws Throwable { return design(413); }
    static Object lambda414() throws Throwable { return lambda415(); }
    static Object lambda415() throws Throwable { return design(415); }
    static Object lambda416() throws Throwable { return lambda417(); }
    static Object lambda417() throws Throwable { return design(417); }
    static Object lambda418() throws Throwable { return lambda419(); }
    /**
     * The last slot of the regular run: 5+2*207=419.
     */
    static Object lambda419() throws Throwable { return design(419); }
    static Object lambda477() throws Throwable { return lambda478(); }
    /**
     * The numbering jumps past the per-item lambdas here: 478 is webserie06 and 480 below is
     * webserie07, each getting its designer Url.
     */
    static Object lambda478() throws Throwable { return design(478); }
    static Object lambda479() throws Throwable { return lambda480(); }
    static Object lambda480() throws Throwable { return design(480); }
    static Object lambda502() throws Throwable { return lambda503(); }
    /**
     * Slot 503 is webPerfil, whose empty property list makes design return Values.empty.
     */
    static Object lambda503() throws Throwable { return design(503); }

    // The per-item bodies that each GotText handler runs over its decoded list, in order.
    static Object lambda420proc(Object item) throws Throwable { return mostrar("lancamentos", item); }
    static Object lambda421proc(Object item) throws Throwable { return mostrar("categorias", item); }
    /**
     * Each handler lists mostrar first, so counting starts only after every card of the reply has
     * been built.
     */
    static Object lambda422(Object item) throws Throwable { return contar("categorias", item); }
    /**
     * Category items can feature too: destacar runs on each one, so a featured category fills the
     * panel with its own fields and id.
     */
    static Object lambda423(Object item) throws Throwable { return destacar("categorias", item); }
    static Object lambda424proc(Object item) throws Throwable { return mostrar("categoria", item); }
    /**
     * The category row, filled at start-up and again when a category card is tapped, counts but
     * has no destacar body.
     */
    static Object lambda425(Object item) throws Throwable { return contar("categoria", item); }
    static Object lambda426proc(Object item) throws Throwable { return mostrar("todos", item); }
    static Object lambda427(Object item) throws Throwable { return contar("todos", item); }
    static Object lambda428(Object item) throws Throwable { return destacar("todos", item); }
    /**
     * The six summary bodies run in this order, so linha lists ano first, then genero, qualidade,
     * idioma, classificacao and duracao.
     */
    static Object lambda429(Object item) throws Throwable { return resumir("todos", "ano", item); }
    static Object lambda430(Object item) throws Throwable { return resumir("todos", "genero", item); }
    static Object lambda431(Object item) throws Throwable { return resumir("todos", "qualidade", item); }
    static Object lambda432(Object item) throws Throwable { return resumir("todos", "idioma", item); }
    static Object lambda433(Object item) throws Throwable { return resumir("todos", "classificacao", item); }
    static Object lambda434(Object item) throws Throwable { return resumir("todos", "duracao", item); }
    static Object lambda435proc(Object item) throws Throwable { return mostrar("acao", item); }
    /**
     * The acao row only builds and counts, with no feature or summary.
     */
    static Object lambda436(Object item) throws Throwable { return contar("acao", item); }
    static Object lambda437proc(Object item) throws Throwable { return mostrar("comedia", item); }
    static Object lambda438(Object item) throws Throwable { return contar("comedia", item); }
    /**
     * The comedia row features and then summarizes five fields, with no duracao.
     */
    static Object lambda439(Object item) throws Throwable { return destacar("comedia", item); }
    static Object lambda440(Object item) throws Throwable { return resumir("comedia", "ano", item); }
    static Object lambda441(Object item) throws Throwable { return resumir("comedia", "genero", item); }
    static Object lambda442(Object item) throws Throwable { return resumir("comedia", "qualidade", item); }
    static Object lambda443(Object item) throws Throwable { return resumir("comedia", "idioma", item); }
    static Object lambda444(Object item) throws Throwable { return resumir("comedia", "classificacao", item); }
    static Object lambda445proc(Object item) throws Throwable { return mostrar("terror", item); }
    /**
     * The terror row, like acao, only builds and counts.
     */
    static Object lambda446(Object item) throws Throwable { return contar("terror", item); }
    static Object lambda447proc(Object item) throws Throwable { return mostrar("drama", item); }
    static Object lambda448(Object item) throws Throwable { return contar("drama", item); }
    static Object lambda449(Object item) throws Throwable { return destacar("drama", item); }
    static Object lambda450(Object item) throws Throwable { return resumir("drama", "ano", item); }
    static Object lambda451(Object item) throws Throwable { return resumir("drama", "genero", item); }
    static Object lambda452(Object item) throws Throwable { return resumir("drama", "qualidade", item); }
    static Object lambda453(Object item) throws Throwable { return resumir("drama", "idioma", item); }
    static Object lambda454(Object item) throws Throwable { return resumir("drama", "classificacao", item); }
    static Object lambda455(Object item) throws Throwable { return resumir("drama", "duracao", item); }
    static Object lambda456proc(Object item) throws Throwable { return mostrar("globo", item); }
    /**
     * The four TV rows and the ficcao, animacao, romance and series rows each build, count and may
     * feature, with no summaries.
     */
    static Object lambda457(Object item) throws Throwable { return contar("globo", item); }
    static Object lambda458(Object item) throws Throwable { return destacar("globo", item); }
    static Object lambda459proc(Object item) throws Throwable { return mostrar("sbt", item); }
    static Object lambda460(Object item) throws Throwable { return contar("sbt", item); }
    static Object lambda461(Object item) throws Throwable { return destacar("sbt", item); }
    static Object lambda462proc(Object item) throws Throwable { return mostrar("record", item); }
    static Object lambda463(Object item) throws Throwable { return contar("record", item); }
    static Object lambda464(Object item) throws Throwable { return destacar("record", item); }
    static Object lambda465proc(Object item) throws Throwable { return mostrar("premiere", item); }
    static Object lambda466(Object item) throws Throwable { return contar("premiere", item); }
    static Object lambda467(Object item) throws Throwable { return destacar("premiere", item); }
    static Object lambda468proc(Object item) throws Throwable { return mostrar("ficcao", item); }
    static Object lambda469(Object item) throws Throwable { return contar("ficcao", item); }
    static Object lambda470(Object item) throws Throwable { return destacar("ficcao", item); }
    static Object lambda471proc(Object item) throws Throwable { return mostrar("animacao", item); }
    static Object lambda472(Object item) throws Throwable { return contar("animacao", item); }
    static Object lambda473(Object item) throws Throwable { return destacar("animacao", item); }
    static Object lambda474proc(Object item) throws Throwable { return mostrar("romance", item); }
    static Object lambda475(Object item) throws Throwable { return contar("romance", item); }
    static Object lambda476(Object item) throws Throwable { return destacar("romance", item); }
    /**
     * The series rows use the numbers after the 478 and 480 property slots, so 477 to 480 stay out
     * of this range.
     */
    static Object lambda481proc(Object item) throws Throwable { return mostrar("serie01", item); }
    static Object lambda482(Object item) throws Throwable { return contar("serie01", item); }
    static Object lambda483(Object item) throws Throwable { return destacar("serie01", item); }
    static Object lambda484proc(Object item) throws Throwable { return mostrar("serie02", item); }
    static Object lambda485(Object item) throws Throwable { return contar("serie02", item); }
    static Object lambda486(Object item) throws Throwable { return destacar("serie02", item); }
    static Object lambda487proc(Object item) throws Throwable { return mostrar("serie03", item); }
    static Object lambda488(Object item) throws Throwable { return contar("serie03", item); }
    static Object lambda489(Object item) throws Throwable { return destacar("serie03", item); }
    static Object lambda490proc(Object item) throws Throwable { return mostrar("serie04", item); }
    static Object lambda491(Object item) throws Throwable { return contar("serie04", item); }
    static Object lambda492(Object item) throws Throwable { return destacar("serie04", item); }
    static Object lambda493proc(Object item) throws Throwable { return mostrar("serie05", item); }
    static Object lambda494(Object item) throws Throwable { return contar("serie05", item); }
    static Object lambda495(Object item) throws Throwable { return destacar("serie05", item); }
    static Object lambda496proc(Object item) throws Throwable { return mostrar("serie06", item); }
    static Object lambda497(Object item) throws Throwable { return contar("serie06", item); }
    static Object lambda498(Object item) throws Throwable { return destacar("serie06", item); }
    static Object lambda499proc(Object item) throws Throwable { return mostrar("serie07", item); }
    static Object lambda500(Object item) throws Throwable { return contar("serie07", item); }
    static Object lambda501(Object item) throws Throwable { return destacar("serie07", item); }

    static Object global(String name) throws Throwable {
        // Unbound names come back as Boolean.FALSE, so a call before $define binds the globals
        // gives FALSE, which dictionary would then fail to cast.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(symbol(name), Boolean.FALSE);
    }

    /** Whether a reply's response code is 200, by the blocks' "=". */
    static boolean ok(Object responseCode) throws Throwable {
        // Any result other than Boolean.FALSE from the blocks' equality counts as success. A code
        // of 404 fails, and linha then shows "  erro 404".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit200), Lit201, "=") != Boolean.FALSE;
    }

    static Object field(Object item, String key) {
        // Looks key up in the decoded item, with "" as the default, so a missing capa or titulo
        // gives an empty picture or label rather than a failure.
        return runtime.yailDictionaryLookup(key, item, "");
    }

    @SuppressWarnings("unchecked")
    static Map<Object, Object> dictionary(String name) throws Throwable {
        // Only valid for the four map globals; any other global's value throws ClassCastException
        // here.
        return (Map<Object, Object>) global(name);
    }

    /** Puts the item in a new card at the end of the row: its poster and its title. */
    static Object mostrar(String row, Object item) throws Throwable {
        // The card constructor takes its container, found in the form environment under
        // cartoes_<row>; this needs the static filmes to be set.
        Object card = Invoke.make.apply2("com.google.appinventor.components.runtime.MakeroidCardView", filmes.lookupInFormEnvironment(symbol("cartoes_" + row)));
        properties(card, "BackgroundColor", 0xFF282536, "ContentPaddingBottom", 4, "ContentPaddingLeft", 4, "ContentPaddingRight", 4,
                "ContentPaddingTop", 4, "CornerRadius", 8, "FullClickable", true, "Width", 108);
        // Poster and title are 100 wide inside the 108-wide card, which has 4 of padding on each
        // side: 108 - 4 - 4 = 100.
        properties(Invoke.make.apply2("com.google.appinventor.components.runtime.Image", card), "Height", 140, "Picture", field(item, "capa"),
                "ScalePictureToFit", true, "Width", 100);
        properties(Invoke.make.apply2("com.google.appinventor.components.runtime.Label", card), "FontSize", 11, "Text", field(item, "titulo"),
                "TextColor", 0xFFEEEEEE, "Width", 100);
        // This entry is what the card Click handler reads back to learn which item was tapped.
        dictionary("cartoes").put(card, item);
        return row.equals("todos") ? dictionary("cartoes_todos").put(card, item) : Values.empty;
    }

    /** Counts the row's titles. */
    static Object contar(String row, Object item) throws Throwable {
        // merge puts 1 the first time and adds 1 after, so three items give 3. linha removes the
        // row's key before each reply, so counts restart for each reply, and an empty list leaves
        // the key absent.
        return dictionary("contagem").merge(row, 1, (a, b) -> (Integer) a + (Integer) b);
    }

    /** Shows the first featured title in the panel at the top, if none is chosen yet. */
    static Object destacar(String row, Object item) throws Throwable {
        // Compares by identity with Boolean.TRUE, so only a field value that is that exact object
        // features the item. The first such item to be processed wins, whichever row's reply comes
        // first, because selecionar sets destaque_vazio to FALSE.
        if (field(item, "destaque") == Boolean.TRUE && global("destaque_vazio") == Boolean.TRUE) {
            return filmes.selecionar(item);
        }
        return Values.empty;
    }

    /** Gathers the different values of one of the titles' fields, for the row's summary. */
    @SuppressWarnings("unchecked")
    static Object resumir(String row, String key, Object item) throws Throwable {
        // resumo holds row to field to LinkedHashSet. Both levels keep insertion order and the set
        // drops repeats, so two items with ano 2020 and one with 2021 leave {2020, 2021}.
        Map<Object, Object> fields = (Map<Object, Object>) dictionary("resumo").computeIfAbsent(row, name -> new LinkedHashMap<>());
        return ((Set<Object>) fields.computeIfAbsent(key, name -> new LinkedHashSet<>())).add(field(item, key));
    }

    /**
     * A row's reply: on 200 its per-item bodies run over the decoded list and its info label
     * sums the row up; any other code is shown there.
     */
    Object linha(String row, Object web, Object responseCode, Object responseContent, ModuleMethod... bodies) throws Throwable {
        // Any code but 200 only rewrites the info label, for example to "  erro 500", and leaves
        // the row's earlier cards and counts as they were.
        if (!ok(responseCode)) {
            return runtime.setAndCoerceProperty$Ex(symbol("info_" + row), Lit39, strings.stringAppend("  erro ", responseCode), Lit7);
        }
        if (row.equals("todos")) {
            for (Object card : dictionary("cartoes_todos").keySet()) {
                runtime.setAndCoerceProperty$Ex(card, Lit50, Boolean.FALSE, Lit20);
                dictionary("cartoes").remove(card);
            }
            dictionary("cartoes_todos").clear();
        }
        // Decodes the reply with the row's own Web; yailForEach then walks the decoded list.
        Object items = runtime.callComponentMethod(web, symbol("JsonTextDecodeWithDictionaries"), LList.list1(responseContent), LList.list1(Lit7));
        // Clearing the row's count and summary here makes the info label reflect only this reply.
        dictionary("contagem").remove(row);
        dictionary("resumo").remove(row);
        // Each body walks the whole list before the next starts. For drama, every card is built,
        // then all are counted, then one may be featured, then each of the six fields is
        // summarized.
        for (ModuleMethod body : bodies) {
            runtime.yailForEach(body, items);
        }
        // The label is two spaces, then "N títulos" if counted, then " · " and the comma-joined
        // values for each summarized field. Two drama items from 2020 and 2021 with genre Drama
        // start as "  2 títulos · 2020, 2021 · Drama". A row with only mostrar, or an empty list,
        // ends as just the two spaces.
        StringBuilder info = new StringBuilder("  ");
        if (dictionary("contagem").containsKey(row)) {
            info.append(dictionary("contagem").get(row)).append(" t\u00edtulos");
        }
        // getOrDefault covers rows that have no summaries, and empty replies, which never created
        // an entry.
        for (Object values : ((Map<?, ?>) dictionary("resumo").getOrDefault(row, new LinkedHashMap<>())).values()) {
            info.append(" \u00b7 ").append(String.join(", ", ((Set<?>) values).stream().map(String::valueOf).toArray(String[]::new)));
        }
        return runtime.setAndCoerceProperty$Ex(symbol("info_" + row), Lit39, info.toString(), Lit7);
    }

    /** Shows the title in the panel at the top and makes it the one to watch. */
    Object selecionar(Object item) throws Throwable {
        // The item's id is what btn_assitir$Click later hands to the player screen.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("selecionado"), field(item, "id"));
        // From here on destacar no longer auto-features, whether this call came from destacar
        // itself or from a card tap.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("destaque_vazio"), Boolean.FALSE);
        properties("Image_destaque", "Picture", field(item, "capa"));
        properties("label_titulo", "Text", field(item, "titulo"));
        // Four fields joined with · through the ~A directive, for example "2021 · Drama · HD ·
        // 14"; a missing field leaves its slot empty between the separators.
        properties("label_info", "Text", Format.formatToString(0, "~A \u00b7 ~A \u00b7 ~A \u00b7 ~A", field(item, "ano"), field(item, "genero"), field(item, "qualidade"), field(item, "classificacao")));
        properties("label_sinopse", "Text", field(item, "sinopse"));
        // The panel is made visible last, after its content is in place.
        return properties("destaque", "Visible", true);
    }

    /** Shows one section of the catalog: inicio (films, TV and series), filmes, series, tv or todos. */
    Object secao(String name, String heading) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("secao"), name);
        // Two leading spaces, matching the designer's "  INÍCIO".
        properties("label_secao", "Text", "  " + heading);
        properties("grupo_todos", "Visible", name.equals("todos"));
        properties("grupo_filmes", "Visible", name.equals("inicio") || name.equals("filmes"));
        properties("grupo_tv", "Visible", name.equals("inicio") || name.equals("tv"));
        return properties("grupo_series", "Visible", name.equals("inicio") || name.equals("series"));
    }

    /** Lists titles in the all-titles row: the catalog request, and the heading it gets. */
    Object listar(String query, String heading) throws Throwable {
        properties("web_filmes_todos", "Url", strings.stringAppend(global("base"), query));
        // The heading keeps one leading space, like the designer headings.
        properties("titulo_todos", "Text", " " + heading);
        // Shows carregando until that reply, or an error code, replaces it.
        properties("info_todos", "Text", "  carregando...");
        runtime.callComponentMethod(symbol("web_filmes_todos"), symbol("Get"), LList.Empty, LList.Empty);
        return secao("todos", heading);
    }

    /** Asks the catalog server for every row and for the user's profile. */
    public Object filmes$Initialize() throws Throwable {
        for (String[] row : ROWS) {
            // Gets every row in ROWS order using the Urls set from the designer properties; each
            // reply comes back through its own GotText handler in whatever order the replies
            // arrive.
            runtime.callComponentMethod(symbol(row[1]), symbol("Get"), LList.Empty, LList.Empty);
        }
        // The profile request is base, then /perfil?usuario=, then usuario, which is 1 to start.
        properties("webPerfil", "Url", strings.stringAppend(global("base"), "/perfil?usuario=", global("usuario")));
        return runtime.callComponentMethod(symbol("webPerfil"), symbol("Get"), LList.Empty, LList.Empty);
    }

    public Object webPerfil$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // On failure only the greeting label shows the code, and valor_plano keeps its 0.
        if (!ok($responseCode)) {
            return properties("label_usuario", "Text", strings.stringAppend("  erro ", $responseCode).toString());
        }
        Object perfil = runtime.callComponentMethod(symbol("webPerfil"), symbol("JsonTextDecodeWithDictionaries"), LList.list1($responseContent), LList.list1(Lit7));
        // The profile's valor becomes what iconns$Click sends to checkout.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("valor_plano"), field(perfil, "valor"));
        properties("label_usuario", "Text", strings.stringAppend("  Ol\u00e1, ", field(perfil, "nome")).toString());
        // For example plano Premium and valor 29.9 give "Plano Premium · R$ 29.9"; the amount is
        // shown as decoded, without number formatting.
        return properties("label_plano", "Text", Format.formatToString(0, "Plano ~A \u00b7 R$ ~A", field(perfil, "plano"), field(perfil, "valor")));
    }

    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // The lancamentos row only builds cards, so its info label ends as just the two spaces.
        return linha("lancamentos", symbol("Web1"), $responseCode, $responseContent, lambda$Fn[420]);
    }

    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // The categorias row builds, counts and may feature; tapping one of its cards reloads the
        // category row rather than selecting.
        return linha("categorias", symbol("Web2"), $responseCode, $responseContent, lambda$Fn[421], lambda$Fn[422], lambda$Fn[423]);
    }

    public Object WebCategorias_Filmes$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Also receives the replies that category taps trigger, not only the start-up request.
        return linha("categoria", symbol("WebCategorias_Filmes"), $responseCode, $responseContent, lambda$Fn[424], lambda$Fn[425]);
    }

    public Object web_filmes_todos$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("todos", symbol("web_filmes_todos"), $responseCode, $responseContent, lambda$Fn[426], lambda$Fn[427], lambda$Fn[428], lambda$Fn[429], lambda$Fn[430], lambda$Fn[431], lambda$Fn[432], lambda$Fn[433], lambda$Fn[434]);
    }

    public Object Web5$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("acao", symbol("Web5"), $responseCode, $responseContent, lambda$Fn[435], lambda$Fn[436]);
    }

    public Object Web6$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // The comedia row summarizes five fields, leaving out duracao.
        return linha("comedia", symbol("Web6"), $responseCode, $responseContent, lambda$Fn[437], lambda$Fn[438], lambda$Fn[439], lambda$Fn[440], lambda$Fn[441], lambda$Fn[442], lambda$Fn[443], lambda$Fn[444]);
    }

    public Object Web7$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("terror", symbol("Web7"), $responseCode, $responseContent, lambda$Fn[445], lambda$Fn[446]);
    }

    public Object Web8$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("drama", symbol("Web8"), $responseCode, $responseContent, lambda$Fn[447], lambda$Fn[448], lambda$Fn[449], lambda$Fn[450], lambda$Fn[451], lambda$Fn[452], lambda$Fn[453], lambda$Fn[454], lambda$Fn[455]);
    }

    public Object Web_TV_GLOBO$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Each TV channel row builds, counts and may feature.
        return linha("globo", symbol("Web_TV_GLOBO"), $responseCode, $responseContent, lambda$Fn[456], lambda$Fn[457], lambda$Fn[458]);
    }

    public Object Web_TV_SBT$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("sbt", symbol("Web_TV_SBT"), $responseCode, $responseContent, lambda$Fn[459], lambda$Fn[460], lambda$Fn[461]);
    }

    public Object Web_TV_RECORD$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("record", symbol("Web_TV_RECORD"), $responseCode, $responseContent, lambda$Fn[462], lambda$Fn[463], lambda$Fn[464]);
    }

    public Object Web_TV_PREMIERE$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("premiere", symbol("Web_TV_PREMIERE"), $responseCode, $responseContent, lambda$Fn[465], lambda$Fn[466], lambda$Fn[467]);
    }

    public Object Web14$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("ficcao", symbol("Web14"), $responseCode, $responseContent, lambda$Fn[468], lambda$Fn[469], lambda$Fn[470]);
    }

    public Object Web15$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("animacao", symbol("Web15"), $responseCode, $responseContent, lambda$Fn[471], lambda$Fn[472], lambda$Fn[473]);
    }

    public Object Web16$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("romance", symbol("Web16"), $responseCode, $responseContent, lambda$Fn[474], lambda$Fn[475], lambda$Fn[476]);
    }

    public Object webserie01$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Each series row builds, counts and may feature, like the TV rows.
        return linha("serie01", symbol("webserie01"), $responseCode, $responseContent, lambda$Fn[481], lambda$Fn[482], lambda$Fn[483]);
    }

    public Object webserie02$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie02", symbol("webserie02"), $responseCode, $responseContent, lambda$Fn[484], lambda$Fn[485], lambda$Fn[486]);
    }

    public Object webserie03$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie03", symbol("webserie03"), $responseCode, $responseContent, lambda$Fn[487], lambda$Fn[488], lambda$Fn[489]);
    }

    public Object webserie04$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie04", symbol("webserie04"), $responseCode, $responseContent, lambda$Fn[490], lambda$Fn[491], lambda$Fn[492]);
    }

    public Object webserie05$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie05", symbol("webserie05"), $responseCode, $responseContent, lambda$Fn[493], lambda$Fn[494], lambda$Fn[495]);
    }

    public Object webserie06$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie06", symbol("webserie06"), $responseCode, $responseContent, lambda$Fn[496], lambda$Fn[497], lambda$Fn[498]);
    }

    public Object webserie07$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        return linha("serie07", symbol("webserie07"), $responseCode, $responseContent, lambda$Fn[499], lambda$Fn[500], lambda$Fn[501]);
    }

    public Object VermaisFilmesLancamento$Click() throws Throwable {
        return listar("/titulos?tipo=filme&lancamento=true", "LAN\u00c7AMENTOS");
    }

    public Object vermais2filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=acao", "A\u00c7\u00c3O");
    }

    public Object Vermais3Filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=comedia", "COM\u00c9DIA");
    }

    public Object Vermais4filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=terror", "TERROR");
    }

    public Object Vermais5Filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=drama", "DRAMA");
    }

    public Object Vermais6Filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=ficcao", "FIC\u00c7\u00c3O");
    }

    public Object Vermais7filmes$Click() throws Throwable {
        return listar("/titulos?tipo=filme&categoria=animacao", "ANIMA\u00c7\u00c3O");
    }

    /** A card tapped: a category lists its films in the category row; a title is chosen. */
    public Object any$MakeroidCardView$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
        Object item = dictionary("cartoes").get($component);
        if (item == null) {
            return Values.empty;
        }
        // Anything but a categoria item is selected. A categoria item instead reloads the category
        // row with films of that category's id, so id terror gives
        // /titulos?tipo=filme&categoria=terror.
        if (!IsEqual.apply(field(item, "tipo"), "categoria")) {
            return selecionar(item);
        }
        properties("WebCategorias_Filmes", "Url", strings.stringAppend(global("base"), "/titulos?tipo=filme&categoria=", field(item, "id")));
        // The category row's heading takes the tapped category's titulo, after one space.
        properties("titulo_categoria", "Text", strings.stringAppend(" ", field(item, "titulo")));
        // The reply goes to WebCategorias_Filmes$GotText, which adds its cards to the
        // cartoes_categoria strip.
        return runtime.callComponentMethod(symbol("WebCategorias_Filmes"), symbol("Get"), LList.Empty, LList.Empty);
    }

    public Object home$Click() throws Throwable {
        return secao("inicio", "IN\u00cdCIO");
    }

    public Object filmess$Click() throws Throwable {
        return secao("filmes", "FILMES");
    }

    public Object series$Click() throws Throwable {
        return secao("series", "S\u00c9RIES");
    }

    public Object tv$Click() throws Throwable {
        // The heading reads TV AO VIVO, while the internal section name stays tv.
        return secao("tv", "TV AO VIVO");
    }

    /** Lists the titles whose name has the typed text. */
    public Object search$Click() throws Throwable {
        Object text = runtime.get$Mnproperty.apply2(symbol("caixa_busca"), Lit39);
        Object encoded = runtime.callComponentMethod(symbol("web_filmes_todos"), symbol("UriEncode"), LList.list1(text), LList.list1(Lit7));
        return listar(strings.stringAppend("/titulos?tipo=filme&busca=", encoded).toString(), strings.stringAppend("BUSCA: ", text).toString());
    }

    /** Opens the player with the chosen title's id. */
    public Object btn_assitir$Click() throws Throwable {
        // Compared with IsEqual against selecionado's starting value: with no title chosen yet, an
        // alert shows and nothing opens.
        if (IsEqual.apply(global("selecionado"), "")) {
            return runtime.callComponentMethod(symbol("Notifier1"), symbol("ShowAlert"), LList.list1("Escolha um t\u00edtulo"), LList.list1(Lit7));
        }
        // Otherwise the player screen opens with the id as its start value.
        return runtime.openAnotherScreenWithStartValue("player", global("selecionado"));
    }

    /** Subscribes to the user's plan: the PIX checkout, with the plan's amount. */
    public Object iconns$Click() throws Throwable {
        // Sends 0 if the profile reply has not yet set valor_plano, and the profile's valor after
        // it has.
        return runtime.openAnotherScreenWithStartValue("checkout", global("valor_plano"));
    }

    /** The plans. */
    public Object Button1$Click() {
        // Opens pagamento with an empty start value.
        return runtime.openAnotherScreenWithStartValue("pagamento", "");
    }

    public Object sair$Click() throws Throwable {
        // ShowChooseDialog takes message, title, two button texts and cancelable, typed as four
        // texts and a boolean. The choice comes back later in Notifier1$AfterChoosing, not in this
        // return value.
        return runtime.callComponentMethod(symbol("Notifier1"), symbol("ShowChooseDialog"), Pair.make("Deseja sair do aplicativo?", LList.list4("SAIR", "SIM", "N\u00c3O", Boolean.TRUE)),
                Pair.make(Lit7, LList.list4(Lit7, Lit7, Lit7, Lit20)));
    }

    public Object filmes$BackPressed() throws Throwable {
        // Back asks the same question instead of leaving the app directly.
        return sair$Click();
    }

    /** The answer to leaving: SIM closes the app, anything else stays. */
    public Object Notifier1$AfterChoosing(Object $choice) {
        // Only the exact text SIM closes the app; NÃO or any other choice leaves it open.
        return IsEqual.apply($choice, "SIM") ? runtime.closeApplication() : Values.empty;
    }

    public String getSimpleName(Object component) {
        // dispatchGenericEvent builds the any$<class>$<event> name from this, so a card's class
        // simple name must be MakeroidCardView for the card handler to match.
        return component.getClass().getSimpleName();
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        // A later put under the same symbol replaces the earlier binding.
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        // A missing environment (before run) or an unbound name gives the default.
        return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Has no null check, so it needs run to have built the environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        // Receives each global's evaluated value during $define.
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Pairs are consed onto the front, so $define, which walks without reversing, registers
        // them in the reverse of EVENTS order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The four-element list is what $define reads with car, cadr, caddr and cadddr: container,
        // class name, component name, property procedure or FALSE.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        // Each entry is {symbol, procedure}; $define reverses the list and calls each procedure to
        // get the value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The entries are Promises that $define forces in queue order after reversing.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error stays null rather than becoming the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls the exception's getMessage through Kawa's named-part access, then shows an
            // alert titled with the YailRuntimeError type, or "Runtime Error" for other
            // exceptions, with a button reading End Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Anything thrown while alerting is rethrown unchanged through rethrow, checked or
            // not.
            throw rethrow(th);
        }
    }

    /** Runs the handler of a named component's event, as pagamento does; true when it ran to its end. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The name becomes the symbol under which $define bound the component in the form
        // environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // For a name with no binding, the delegation for that component and event is unregistered
        // and false is returned.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            // The handler receives the event's arguments as a list; for GotText that is url, code,
            // type and content.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution e) {
            return false;
        } catch (PermissionException e) {
            e.printStackTrace();
            // Permission failures split in two: the form's own PermissionNeeded event goes to the
            // error alert, and any other goes to PermissionDenied with the permission that was
            // needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
            return false;
        } catch (Throwable e) {
            // Other errors are logged, printed and shown through processException, and the event
            // reports false.
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Looks up any$<class simple name>$<event>, which for a card Click is
        // any$MakeroidCardView$Click, bound in run. The default FALSE means no generic handler
        // exists, and the event is dropped.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler gets the component, notAlreadyHandled as a Boolean, then the event's own
            // arguments; a card Click has none, so the card handler takes just those two.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
            // Same permission split as dispatchEvent; StopBlocksExecution just above is swallowed
            // with nothing further done.
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass to makeFullEventName as null, and an unbound handler gives
        // Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen as pagamento's $define does: run queues everything, then events are
     * registered, components created and bound, globals bound, deferred steps forced, property
     * thunks applied and each component initialized.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run builds anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // The no-argument run fills the queues. An Exception here is alerted, but the
                // build goes on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // From here the static helpers work, and the screen is bound under filmes, which the
            // top-level components need as their container.
            filmes = this;
            addToFormEnvironment(Lit0, this);
            // Registers each queued pair for delegation, walking the list newest-first without
            // reversing it.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once into COMPONENTS order and reused by the three component passes
                // below.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added at the front of the global queue and so, after the reversal below, bound
                // last.
                addToGlobalVars(Lit2, lambda$Fn[2]);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object info = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    // Containers resolve by name here, so each must already exist: the form for
                    // Vertical_Arrangement1, then Vertical_Arrangement1 for topo, then topo for
                    // logo.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                    // Each new component goes into its field and into the form environment, so it
                    // can be reached both ways.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    // Calls each global's procedure with no arguments: design's first value, or a
                    // new map for the four dictionary globals.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces the queued screen-properties Promise, after the globals exist and
                    // before any component properties.
                    misc.force(((Pair) rest).getCar());
                }
                // Designer properties are applied only after every component exists, in creation
                // order; Notifier1's FALSE is skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initializes each component, read back from its field.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError anywhere in these passes skips the remaining steps and is
                // shown as an alert.
                processException(e);
            }
        } catch (Throwable th) {
            // Anything else escapes unchanged through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and creates one procedure per callable, all on one frame; the
     * selectors are the ones filmes$frame routes.
     */
    public filmes() {
        // Registers this module before its procedures are built.
        ModuleInfo.register(this);
        // Every procedure below shares this frame, which points back at this screen through $main.
        filmes$frame frame = new filmes$frame();
        frame.$main = this;
        // Each field gets a procedure with a fixed selector and arity code; run finds the handler
        // ones by their component$event field names.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbol("get-simple-name"), 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symbol("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbol("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symbol("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symbol("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symbol("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symbol("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symbol("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symbol("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, symbol("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, symbol("dispatchEvent"), 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, symbol("dispatchGenericEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, symbol("lookup-handler"), 8194);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        // The card handler takes two arguments, matching what dispatchGenericEvent passes for a
        // Click.
        this.any$MakeroidCardView$Click = new ModuleMethod(frame, 31, symbol("any$MakeroidCardView$Click"), 8194);
        this.filmes$BackPressed = new ModuleMethod(frame, 107, symbol("filmes$BackPressed"), 0);
        this.filmes$Initialize = new ModuleMethod(frame, 108, symbol("filmes$Initialize"), 0);
        this.search$Click = new ModuleMethod(frame, 123, symbol("search$Click"), 0);
        this.home$Click = new ModuleMethod(frame, 132, symbol("home$Click"), 0);
        this.tv$Click = new ModuleMethod(frame, 147, symbol("tv$Click"), 0);
        this.filmess$Click = new ModuleMethod(frame, 156, symbol("filmess$Click"), 0);
        this.series$Click = new ModuleMethod(frame, 165, symbol("series$Click"), 0);
        this.iconns$Click = new ModuleMethod(frame, 174, symbol("iconns$Click"), 0);
        this.VermaisFilmesLancamento$Click = new ModuleMethod(frame, 215, symbol("VermaisFilmesLancamento$Click"), 0);
        this.vermais2filmes$Click = new ModuleMethod(frame, 226, symbol("vermais2filmes$Click"), 0);
        this.Vermais3Filmes$Click = new ModuleMethod(frame, 237, symbol("Vermais3Filmes$Click"), 0);
        this.Vermais4filmes$Click = new ModuleMethod(frame, 248, symbol("Vermais4filmes$Click"), 0);
        this.Vermais5Filmes$Click = new ModuleMethod(frame, 259, symbol("Vermais5Filmes$Click"), 0);
        this.Vermais6Filmes$Click = new ModuleMethod(frame, 270, symbol("Vermais6Filmes$Click"), 0);
        this.Vermais7filmes$Click = new ModuleMethod(frame, 281, symbol("Vermais7filmes$Click"), 0);
        this.sair$Click = new ModuleMethod(frame, 386, symbol("sair$Click"), 0);
        this.Button1$Click = new ModuleMethod(frame, 431, symbol("Button1$Click"), 0);
        this.btn_assitir$Click = new ModuleMethod(frame, 434, symbol("btn_assitir$Click"), 0);
        this.Web1$GotText = new ModuleMethod(frame, 456, symbol("Web1$GotText"), 16388);
        this.Web2$GotText = new ModuleMethod(frame, 460, symbol("Web2$GotText"), 16388);
        this.WebCategorias_Filmes$GotText = new ModuleMethod(frame, 463, symbol("WebCategorias_Filmes$GotText"), 16388);
        this.web_filmes_todos$GotText = new ModuleMethod(frame, 473, symbol("web_filmes_todos$GotText"), 16388);
        this.Web5$GotText = new ModuleMethod(frame, 476, symbol("Web5$GotText"), 16388);
        this.Web6$GotText = new ModuleMethod(frame, 485, symbol("Web6$GotText"), 16388);
        this.Web7$GotText = new ModuleMethod(frame, 488, symbol("Web7$GotText"), 16388);
        this.Web8$GotText = new ModuleMethod(frame, 498, symbol("Web8$GotText"), 16388);
        this.Web_TV_GLOBO$GotText = new ModuleMethod(frame, 502, symbol("Web_TV_GLOBO$GotText"), 16388);
        this.Web_TV_SBT$GotText = new ModuleMethod(frame, 506, symbol("Web_TV_SBT$GotText"), 16388);
        this.Web_TV_RECORD$GotText = new ModuleMethod(frame, 510, symbol("Web_TV_RECORD$GotText"), 16388);
        this.Web_TV_PREMIERE$GotText = new ModuleMethod(frame, 514, symbol("Web_TV_PREMIERE$GotText"), 16388);
        this.Web14$GotText = new ModuleMethod(frame, 518, symbol("Web14$GotText"), 16388);
        this.Web15$GotText = new ModuleMethod(frame, 522, symbol("Web15$GotText"), 16388);
        this.Web16$GotText = new ModuleMethod(frame, 526, symbol("Web16$GotText"), 16388);
        this.webserie01$GotText = new ModuleMethod(frame, 534, symbol("webserie01$GotText"), 16388);
        this.webserie02$GotText = new ModuleMethod(frame, 538, symbol("webserie02$GotText"), 16388);
        this.webserie03$GotText = new ModuleMethod(frame, 542, symbol("webserie03$GotText"), 16388);
        this.webserie04$GotText = new ModuleMethod(frame, 546, symbol("webserie04$GotText"), 16388);
        this.webserie05$GotText = new ModuleMethod(frame, 550, symbol("webserie05$GotText"), 16388);
        this.webserie06$GotText = new ModuleMethod(frame, 554, symbol("webserie06$GotText"), 16388);
        this.webserie07$GotText = new ModuleMethod(frame, 558, symbol("webserie07$GotText"), 16388);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 561, symbol("Notifier1$AfterChoosing"), 4097);
        this.webPerfil$GotText = new ModuleMethod(frame, 562, symbol("webPerfil$GotText"), 16388);
        // The lambdas: 420 to 501 but 477 to 480 take the item of a list, the others nothing.
        for (int k = 2; k < SELECTORS.length; k++) {
            // Indexes 0 and 1 hold 0 and get no procedure, and every other k gets SELECTORS[k]. So
            // k 420 takes one argument, while k 478 (webserie06's properties) takes none.
            // lambda$Fn is static, so constructing another screen replaces every entry with one on
            // the new frame.
            if (SELECTORS[k] != 0) {
                lambda$Fn[k] = new ModuleMethod(frame, SELECTORS[k], null, k >= 420 && k <= 501 && (k < 477 || k > 480) ? 4097 : 0);
            }
        }
    }

    public void androidLogForm(Object message) {
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        // Unbound names give Boolean.FALSE, the value dispatchGenericEvent tests for.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        // Swaps in the void consumer so that values run(ctx) writes are dropped, and keeps the old
        // consumer to hand back.
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Passes any throwable and the saved consumer to ModuleBody.runCleanup.
        ModuleBody.runCleanup(ctx, error, savedConsumer);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked Throwable is thrown without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(th);
        // the method never returns normally.
        throw (T) thrown;
    }
}
