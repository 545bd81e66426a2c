/*
 * Routes calls on the filmes screen's procedure objects to the matching static lambda or instance
 * method of filmes, using each procedure's integer selector to choose the target. A call has two
 * phases. First a matchN method checks the argument count and, for some selectors, the argument
 * types, then stores the arguments, the procedure and the argument count in the CallContext. Then
 * the applyN method of the same arity switches on the same selector and runs the target. Instance
 * targets go through the shared $main reference, so it must be set before any of them runs. Any
 * selector that no switch lists is passed to the ModuleBody implementation.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state apart from $main. Because one selector can be accepted at several arities (4 is
 * both one- and two-argument), the selector and the argument count together pick the code that
 * runs.
 */
public class filmes$frame extends ModuleBody
{
  /**
   * The screen instance that receives every instance-method selector, such as $define, the Click
   * handlers, the GotText handlers and the form-environment helpers. Static lambda cases never
   * read it. If it is null, each instance case throws NullPointerException instead of dispatching.
   */
  filmes $main;

  /**
   * Runs zero-argument procedures. Most of them are static filmes.lambdaN calls whose results are
   * returned unchanged. A few call instance event handlers or $define on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector-to-lambda pairing is not in numeric order. For example, 19 runs lambda3, 20
    // runs lambda5 and 21 runs lambda4. Renumbering cases by position would therefore swap
    // handlers, so each case must keep its exact target.
    switch (method.selector)
    {
    // Selectors 17 to 30 and 32 to 454 form unbroken runs here. Selector 31 is absent because it
    // is a two-argument handler routed through match2 and apply2.
    case 17: return filmes.lambda2();
    // Selector 18 runs the screen's $define step on $main. $define returns nothing, so the case
    // returns Values.empty to give the caller a value.
    case 18:
      this.$main.$define(); return Values.empty;
    // Values.empty appears only on the $define branch. Every other branch returns whatever its
    // target produces.
    case 19: return filmes.lambda3();
    case 20: return filmes.lambda5();
    case 21: return filmes.lambda4();
    case 22: return filmes.lambda6();
    case 23: return filmes.lambda8();
    case 24: return filmes.lambda7();
    case 25: return filmes.lambda9();
    case 26: return filmes.lambda11();
    case 27: return filmes.lambda10();
    case 28: return filmes.lambda12();
    case 29: return filmes.lambda14();
    case 30: return filmes.lambda13();
    // Selector 31 is skipped between 30 and 32 because apply2 handles it. A zero-argument call on
    // 31 is refused in match0 and never reaches this switch.
    case 32: return filmes.lambda15();
    case 33: return filmes.lambda17();
    case 34: return filmes.lambda16();
    case 35: return filmes.lambda18();
    case 36: return filmes.lambda20();
    case 37: return filmes.lambda19();
    case 38: return filmes.lambda21();
    case 39: return filmes.lambda23();
    case 40: return filmes.lambda22();
    case 41: return filmes.lambda24();
    case 42: return filmes.lambda25();
    case 43: return filmes.lambda27();
    case 44: return filmes.lambda26();
    case 45: return filmes.lambda28();
    case 46: return filmes.lambda30();
    case 47: return filmes.lambda29();
    case 48: return filmes.lambda31();
    case 49: return filmes.lambda32();
    case 50: return filmes.lambda33();
    case 51: return filmes.lambda34();
    case 52: return filmes.lambda35();
    case 53: return filmes.lambda36();
    case 54: return filmes.lambda37();
    case 55: return filmes.lambda38();
    case 56: return filmes.lambda39();
    case 57: return filmes.lambda40();
    case 58: return filmes.lambda41();
    case 59: return filmes.lambda42();
    case 60: return filmes.lambda44();
    case 61: return filmes.lambda43();
    case 62: return filmes.lambda45();
    case 63: return filmes.lambda46();
    case 64: return filmes.lambda47();
    case 65: return filmes.lambda49();
    case 66: return filmes.lambda48();
    case 67: return filmes.lambda50();
    case 68: return filmes.lambda52();
    case 69: return filmes.lambda51();
    case 70: return filmes.lambda53();
    case 71: return filmes.lambda55();
    case 72: return filmes.lambda54();
    case 73: return filmes.lambda56();
    case 74: return filmes.lambda58();
    case 75: return filmes.lambda57();
    case 76: return filmes.lambda59();
    case 77: return filmes.lambda61();
    case 78: return filmes.lambda60();
    case 79: return filmes.lambda62();
    case 80: return filmes.lambda64();
    case 81: return filmes.lambda63();
    case 82: return filmes.lambda65();
    case 83: return filmes.lambda67();
    case 84: return filmes.lambda66();
    case 85: return filmes.lambda68();
    case 86: return filmes.lambda70();
    case 87: return filmes.lambda69();
    case 88: return filmes.lambda71();
    case 89: return filmes.lambda73();
    case 90: return filmes.lambda72();
    case 91: return filmes.lambda74();
    case 92: return filmes.lambda76();
    case 93: return filmes.lambda75();
    case 94: return filmes.lambda77();
    case 95: return filmes.lambda79();
    case 96: return filmes.lambda78();
    case 97: return filmes.lambda80();
    case 98: return filmes.lambda82();
    case 99: return filmes.lambda81();
    case 100: return filmes.lambda83();
    case 101: return filmes.lambda85();
    case 102: return filmes.lambda84();
    case 103: return filmes.lambda86();
    case 104: return filmes.lambda88();
    case 105: return filmes.lambda87();
    case 106: return filmes.lambda89();
    // Selectors 107 and 108 call the screen's back-press and initialize handlers on $main rather
    // than static lambdas.
    case 107: return this.$main.filmes$BackPressed();
    // Like the other instance cases, this one depends on $main being assigned. The static lambdas
    // on either side do not.
    case 108: return this.$main.filmes$Initialize();
    case 109: return filmes.lambda90();
    case 110: return filmes.lambda91();
    case 111: return filmes.lambda92();
    case 112: return filmes.lambda93();
    case 113: return filmes.lambda94();
    case 114: return filmes.lambda95();
    case 115: return filmes.lambda96();
    case 116: return filmes.lambda97();
    case 117: return filmes.lambda98();
    case 118: return filmes.lambda99();
    case 119: return filmes.lambda100();
    case 120: return filmes.lambda101();
    case 121: return filmes.lambda102();
    case 122: return filmes.lambda103();
    // Click handlers on $main (123, 132, 147, 156, 165, 174, and later 215, 226, 237, 248, 259,
    // 270, 281, 386, 431, 434) sit among the static lambdas. Moving a handler to another selector
    // means changing both this case and the matching range check in match0.
    case 123: return this.$main.search$Click();
    case 124: return filmes.lambda104();
    case 125: return filmes.lambda105();
    case 126: return filmes.lambda106();
    case 127: return filmes.lambda107();
    case 128: return filmes.lambda108();
    case 129: return filmes.lambda109();
    case 130: return filmes.lambda110();
    case 131: return filmes.lambda111();
    case 132: return this.$main.home$Click();
    case 133: return filmes.lambda112();
    case 134: return filmes.lambda113();
    case 135: return filmes.lambda114();
    case 136: return filmes.lambda115();
    case 137: return filmes.lambda116();
    case 138: return filmes.lambda117();
    case 139: return filmes.lambda118();
    case 140: return filmes.lambda119();
    case 141: return filmes.lambda120();
    case 142: return filmes.lambda121();
    case 143: return filmes.lambda122();
    case 144: return filmes.lambda123();
    case 145: return filmes.lambda124();
    case 146: return filmes.lambda125();
    case 147: return this.$main.tv$Click();
    case 148: return filmes.lambda126();
    case 149: return filmes.lambda127();
    case 150: return filmes.lambda128();
    case 151: return filmes.lambda129();
    case 152: return filmes.lambda130();
    case 153: return filmes.lambda131();
    case 154: return filmes.lambda132();
    case 155: return filmes.lambda133();
    case 156: return this.$main.filmess$Click();
    case 157: return filmes.lambda134();
    case 158: return filmes.lambda135();
    case 159: return filmes.lambda136();
    case 160: return filmes.lambda137();
    case 161: return filmes.lambda138();
    case 162: return filmes.lambda139();
    case 163: return filmes.lambda140();
    case 164: return filmes.lambda141();
    case 165: return this.$main.series$Click();
    case 166: return filmes.lambda142();
    case 167: return filmes.lambda143();
    case 168: return filmes.lambda144();
    case 169: return filmes.lambda145();
    case 170: return filmes.lambda146();
    case 171: return filmes.lambda147();
    case 172: return filmes.lambda148();
    case 173: return filmes.lambda149();
    case 174: return this.$main.iconns$Click();
    case 175: return filmes.lambda150();
    case 176: return filmes.lambda151();
    case 177: return filmes.lambda152();
    case 178: return filmes.lambda153();
    case 179: return filmes.lambda154();
    case 180: return filmes.lambda155();
    case 181: return filmes.lambda156();
    case 182: return filmes.lambda157();
    case 183: return filmes.lambda158();
    case 184: return filmes.lambda159();
    case 185: return filmes.lambda160();
    case 186: return filmes.lambda161();
    case 187: return filmes.lambda162();
    case 188: return filmes.lambda163();
    case 189: return filmes.lambda164();
    case 190: return filmes.lambda165();
    case 191: return filmes.lambda166();
    case 192: return filmes.lambda167();
    case 193: return filmes.lambda168();
    case 194: return filmes.lambda169();
    case 195: return filmes.lambda170();
    case 196: return filmes.lambda171();
    case 197: return filmes.lambda172();
    case 198: return filmes.lambda173();
    case 199: return filmes.lambda174();
    case 200: return filmes.lambda175();
    case 201: return filmes.lambda176();
    case 202: return filmes.lambda177();
    case 203: return filmes.lambda178();
    case 204: return filmes.lambda179();
    case 205: return filmes.lambda180();
    case 206: return filmes.lambda181();
    case 207: return filmes.lambda182();
    case 208: return filmes.lambda183();
    case 209: return filmes.lambda184();
    case 210: return filmes.lambda185();
    case 211: return filmes.lambda186();
    case 212: return filmes.lambda187();
    case 213: return filmes.lambda188();
    case 214: return filmes.lambda189();
    // Selectors 215, 226, 237, 248, 259, 270 and 281 are eleven apart, and each run between them
    // holds ten static lambdas. Adding or removing a lambda in a run shifts every later selector.
    case 215: return this.$main.VermaisFilmesLancamento$Click();
    case 216: return filmes.lambda190();
    case 217: return filmes.lambda191();
    case 218: return filmes.lambda192();
    case 219: return filmes.lambda193();
    case 220: return filmes.lambda194();
    case 221: return filmes.lambda195();
    case 222: return filmes.lambda196();
    case 223: return filmes.lambda197();
    case 224: return filmes.lambda198();
    case 225: return filmes.lambda199();
    case 226: return this.$main.vermais2filmes$Click();
    case 227: return filmes.lambda200();
    case 228: return filmes.lambda201();
    case 229: return filmes.lambda202();
    case 230: return filmes.lambda203();
    case 231: return filmes.lambda204();
    case 232: return filmes.lambda205();
    case 233: return filmes.lambda206();
    case 234: return filmes.lambda207();
    case 235: return filmes.lambda208();
    case 236: return filmes.lambda209();
    case 237: return this.$main.Vermais3Filmes$Click();
    case 238: return filmes.lambda210();
    case 239: return filmes.lambda211();
    case 240: return filmes.lambda212();
    case 241: return filmes.lambda213();
    case 242: return filmes.lambda214();
    case 243: return filmes.lambda215();
    case 244: return filmes.lambda216();
    case 245: return filmes.lambda217();
    case 246: return filmes.lambda218();
    case 247: return filmes.lambda219();
    case 248: return this.$main.Vermais4filmes$Click();
    case 249: return filmes.lambda220();
    case 250: return filmes.lambda221();
    case 251: return filmes.lambda222();
    case 252: return filmes.lambda223();
    case 253: return filmes.lambda224();
    case 254: return filmes.lambda225();
    case 255: return filmes.lambda226();
    case 256: return filmes.lambda227();
    case 257: return filmes.lambda228();
    case 258: return filmes.lambda229();
    case 259: return this.$main.Vermais5Filmes$Click();
    case 260: return filmes.lambda230();
    case 261: return filmes.lambda231();
    case 262: return filmes.lambda232();
    case 263: return filmes.lambda233();
    case 264: return filmes.lambda234();
    case 265: return filmes.lambda235();
    case 266: return filmes.lambda236();
    case 267: return filmes.lambda237();
    case 268: return filmes.lambda238();
    case 269: return filmes.lambda239();
    case 270: return this.$main.Vermais6Filmes$Click();
    case 271: return filmes.lambda240();
    case 272: return filmes.lambda241();
    case 273: return filmes.lambda242();
    case 274: return filmes.lambda243();
    case 275: return filmes.lambda244();
    case 276: return filmes.lambda245();
    case 277: return filmes.lambda246();
    case 278: return filmes.lambda247();
    case 279: return filmes.lambda248();
    case 280: return filmes.lambda249();
    case 281: return this.$main.Vermais7filmes$Click();
    case 282: return filmes.lambda250();
    case 283: return filmes.lambda251();
    case 284: return filmes.lambda252();
    case 285: return filmes.lambda253();
    case 286: return filmes.lambda254();
    case 287: return filmes.lambda255();
    case 288: return filmes.lambda256();
    case 289: return filmes.lambda257();
    case 290: return filmes.lambda258();
    case 291: return filmes.lambda259();
    case 292: return filmes.lambda260();
    case 293: return filmes.lambda261();
    case 294: return filmes.lambda262();
    case 295: return filmes.lambda263();
    case 296: return filmes.lambda264();
    case 297: return filmes.lambda265();
    case 298: return filmes.lambda266();
    case 299: return filmes.lambda267();
    case 300: return filmes.lambda268();
    case 301: return filmes.lambda269();
    case 302: return filmes.lambda270();
    case 303: return filmes.lambda271();
    case 304: return filmes.lambda272();
    case 305: return filmes.lambda273();
    case 306: return filmes.lambda274();
    case 307: return filmes.lambda275();
    case 308: return filmes.lambda276();
    case 309: return filmes.lambda277();
    case 310: return filmes.lambda278();
    case 311: return filmes.lambda279();
    case 312: return filmes.lambda280();
    case 313: return filmes.lambda281();
    case 314: return filmes.lambda282();
    case 315: return filmes.lambda283();
    case 316: return filmes.lambda284();
    case 317: return filmes.lambda285();
    case 318: return filmes.lambda286();
    case 319: return filmes.lambda287();
    case 320: return filmes.lambda288();
    case 321: return filmes.lambda289();
    case 322: return filmes.lambda290();
    case 323: return filmes.lambda291();
    case 324: return filmes.lambda292();
    case 325: return filmes.lambda293();
    case 326: return filmes.lambda294();
    case 327: return filmes.lambda295();
    case 328: return filmes.lambda296();
    case 329: return filmes.lambda297();
    case 330: return filmes.lambda298();
    case 331: return filmes.lambda299();
    case 332: return filmes.lambda300();
    case 333: return filmes.lambda301();
    case 334: return filmes.lambda302();
    case 335: return filmes.lambda303();
    case 336: return filmes.lambda304();
    case 337: return filmes.lambda305();
    case 338: return filmes.lambda306();
    case 339: return filmes.lambda307();
    case 340: return filmes.lambda308();
    case 341: return filmes.lambda309();
    case 342: return filmes.lambda310();
    case 343: return filmes.lambda311();
    case 344: return filmes.lambda312();
    case 345: return filmes.lambda313();
    case 346: return filmes.lambda314();
    case 347: return filmes.lambda315();
    case 348: return filmes.lambda316();
    case 349: return filmes.lambda317();
    case 350: return filmes.lambda318();
    case 351: return filmes.lambda319();
    case 352: return filmes.lambda320();
    case 353: return filmes.lambda321();
    case 354: return filmes.lambda322();
    case 355: return filmes.lambda323();
    case 356: return filmes.lambda324();
    case 357: return filmes.lambda325();
    case 358: return filmes.lambda326();
    case 359: return filmes.lambda327();
    case 360: return filmes.lambda328();
    case 361: return filmes.lambda329();
    case 362: return filmes.lambda330();
    case 363: return filmes.lambda331();
    case 364: return filmes.lambda332();
    case 365: return filmes.lambda333();
    case 366: return filmes.lambda334();
    case 367: return filmes.lambda335();
    case 368: return filmes.lambda336();
    case 369: return filmes.lambda337();
    case 370: return filmes.lambda338();
    case 371: return filmes.lambda339();
    case 372: return filmes.lambda340();
    case 373: return filmes.lambda341();
    case 374: return filmes.lambda342();
    case 375: return filmes.lambda343();
    case 376: return filmes.lambda344();
    case 377: return filmes.lambda345();
    case 378: return filmes.lambda346();
    case 379: return filmes.lambda347();
    case 380: return filmes.lambda348();
    case 381: return filmes.lambda349();
    case 382: return filmes.lambda350();
    case 383: return filmes.lambda351();
    case 384: return filmes.lambda352();
    case 385: return filmes.lambda353();
    // Selector 386 calls the sair Click handler on $main. It sits inside the long static run from
    // 282 to 454.
    case 386: return this.$main.sair$Click();
    case 387: return filmes.lambda354();
    case 388: return filmes.lambda355();
    case 389: return filmes.lambda356();
    case 390: return filmes.lambda357();
    case 391: return filmes.lambda358();
    case 392: return filmes.lambda359();
    case 393: return filmes.lambda360();
    case 394: return filmes.lambda361();
    case 395: return filmes.lambda362();
    case 396: return filmes.lambda363();
    case 397: return filmes.lambda364();
    case 398: return filmes.lambda365();
    case 399: return filmes.lambda366();
    case 400: return filmes.lambda367();
    case 401: return filmes.lambda368();
    case 402: return filmes.lambda369();
    case 403: return filmes.lambda370();
    case 404: return filmes.lambda371();
    case 405: return filmes.lambda372();
    case 406: return filmes.lambda373();
    case 407: return filmes.lambda374();
    case 408: return filmes.lambda375();
    case 409: return filmes.lambda376();
    case 410: return filmes.lambda377();
    case 411: return filmes.lambda378();
    case 412: return filmes.lambda379();
    case 413: return filmes.lambda380();
    case 414: return filmes.lambda381();
    case 415: return filmes.lambda382();
    case 416: return filmes.lambda383();
    case 417: return filmes.lambda384();
    case 418: return filmes.lambda385();
    case 419: return filmes.lambda386();
    case 420: return filmes.lambda387();
    case 421: return filmes.lambda388();
    case 422: return filmes.lambda389();
    case 423: return filmes.lambda390();
    case 424: return filmes.lambda391();
    case 425: return filmes.lambda392();
    case 426: return filmes.lambda393();
    case 427: return filmes.lambda394();
    case 428: return filmes.lambda395();
    case 429: return filmes.lambda396();
    case 430: return filmes.lambda397();
    // Selectors 431 and 434 are the last two instance Click handlers in this method, on Button1
    // and btn_assitir.
    case 431: return this.$main.Button1$Click();
    case 432: return filmes.lambda398();
    case 433: return filmes.lambda399();
    // After this case the static run continues to 454, which is the upper bound of the second
    // range in match0.
    case 434: return this.$main.btn_assitir$Click();
    case 435: return filmes.lambda400();
    case 436: return filmes.lambda401();
    case 437: return filmes.lambda402();
    case 438: return filmes.lambda403();
    case 439: return filmes.lambda404();
    case 440: return filmes.lambda405();
    case 441: return filmes.lambda406();
    case 442: return filmes.lambda407();
    case 443: return filmes.lambda408();
    case 444: return filmes.lambda409();
    case 445: return filmes.lambda410();
    case 446: return filmes.lambda411();
    case 447: return filmes.lambda412();
    case 448: return filmes.lambda413();
    case 449: return filmes.lambda414();
    case 450: return filmes.lambda415();
    case 451: return filmes.lambda416();
    case 452: return filmes.lambda417();
    case 453: return filmes.lambda418();
    case 454: return filmes.lambda419();
    // Selectors 455 to 526 have no zero-argument cases here because they take one or four
    // arguments. Only 527 to 530, and later 559 and 560, come back into this switch.
    case 527: return filmes.lambda477();
    case 528: return filmes.lambda478();
    case 529: return filmes.lambda479();
    case 530: return filmes.lambda480();
    // Selectors 559 and 560 are the last zero-argument entries. Selector 561 is a one-argument
    // handler, and 562 is a four-argument handler.
    case 559: return filmes.lambda502();
    case 560: return filmes.lambda503();
    }
    // The switch has no default, so unknown selectors fall out of it and are passed to
    // ModuleBody's apply0.
    return super.apply0(method);
  }

  /**
   * Accepts a zero-argument call only for selectors that apply0 can run. It records the procedure
   * in context.proc and the argument count 0 in context.pc, then returns 0 to report a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // The condition must stay in step with the case labels of apply0. For example, if 31 were
    // added to the ranges, a zero-argument call would pass here but then reach ModuleBody's
    // apply0, because apply0 has no case 31.
    int selector = method.selector;
    // every selector handled by apply0 accepts a call without arguments
    if ((selector >= 17 && selector <= 30) || (selector >= 32 && selector <= 454)
        || (selector >= 527 && selector <= 530) || selector == 559 || selector == 560)
    {
      // Recording proc is what lets the later apply step find this ModuleMethod and its selector.
      context.proc = method;
      // pc holds the argument count: 0 here, and 1, 2 or 4 in the other match methods.
      context.pc = 0;
      // A return of 0 means accepted. The negative codes in the other match methods mean rejected.
      return 0;
    }
    // Any other selector, including 31 and 455 to 526, is refused by the ModuleBody
    // implementation.
    return super.match0(method, context);
  }

  /**
   * Accepts one-argument calls. Selectors 4 and 6 require a Symbol, 13 requires a filmes instance,
   * and the other listed selectors accept any value.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    // A type failure returns -786431 without touching the context. The value is therefore never
    // stored for a rejected call.
    switch (method.selector)
    {
    // Selectors 4 and 6 are the one-argument environment lookup and the bound check. Checking for
    // Symbol here rejects the call early, before apply1 performs its own cast.
    case 4: case 6:
      // For example, passing a String to selector 6 returns -786431, and apply1 is never reached.
      if (!(value instanceof Symbol)) {
        // -786431 is the code used for a type failure on the first argument. match4 uses -786430,
        // -786429 and -786428 for the second, third and fourth.
        return -786431;
      }
      // The value is stored only after the type check succeeds.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 13 accepts only a filmes instance. apply1 then passes it to processException.
    case 13:
      // Any other type is rejected with the first-argument code, for example a plain exception
      // object that is not a filmes.
      if (!(value instanceof filmes)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors take any argument type. Their targets are static lambdas, the one-argument
    // environment helpers 1, 2, 11 and 12, and the Notifier1 handler at 561. Every selector listed
    // here must also have a case in apply1.
    case 1: case 2: case 11: case 12:
    case 455: case 457: case 458: case 459: case 461: case 462:
    case 464: case 465: case 466: case 467: case 468: case 469: case 470: case 471: case 472: case 474: case 475:
    case 477: case 478: case 479: case 480: case 481: case 482: case 483: case 484: case 486: case 487:
    case 489: case 490: case 491: case 492: case 493: case 494: case 495: case 496: case 497: case 499: case 500: case 501:
    case 503: case 504: case 505: case 507: case 508: case 509: case 511: case 512: case 513: case 515: case 516: case 517:
    case 519: case 520: case 521: case 523: case 524: case 525: case 531: case 532: case 533: case 535: case 536: case 537:
    case 539: case 540: case 541: case 543: case 544: case 545: case 547: case 548: case 549: case 551: case 552: case 553:
    case 555: case 556: case 557: case 561:
      // Storing the value, the procedure and pc 1 is the same for every one-argument selector, so
      // the later apply1 call reads context.value1.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Selectors not listed, such as the four-argument GotText selectors 456 and 460, are refused
    // by ModuleBody's match1.
    return super.match1(method, value, context);
  }

  /**
   * Accepts two-argument calls. Selectors 3, 4 and 7 require a Symbol as the first argument, and
   * 8, 10, 16 and 31 accept any pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector)
    {
    // Selector 4 appears in both match1 and match2. Its two-argument form passes value2 to the
    // two-argument overload of lookupInFormEnvironment.
    case 3: case 4: case 7:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 31 is the any-MakeroidCardView Click handler. It takes two arguments, which is why
    // it is missing from the zero-argument range.
    case 8: case 10: case 16: case 31:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Selectors not listed fall back to ModuleBody's match2.
    return super.match2(method, value1, value2, context);
  }

  /**
   * Accepts four-argument calls. The generic dispatch selector 15 and the component registration
   * selector 9 are handled here, along with the GotText handlers 456 to 562, which are listed
   * individually.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector)
    {
    // Selector 14 checks all four argument types in order and stops at the first failure. Each
    // failure code names the position: -786431, -786430, -786429 and -786428 for arguments one to
    // four.
    case 14:
      // For example, a call with a non-Component first argument returns -786431 before any other
      // argument is examined.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      // A non-String second argument returns -786430. By then value1 has already been written into
      // the context, but a nonzero return means the call is not applied.
      if (!(value2 instanceof String)) {
        // The code is one higher than the first-argument code, which marks position two.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // The last argument must be an Object[], the event arguments passed to dispatchEvent.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 15 checks only its first two arguments here.
    case 15:
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // The third and fourth arguments of selector 15 are stored without a type check. apply4
      // reads the third as a truth value, casts the fourth and raises WrongType if it is not an
      // Object[].
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 9 and the GotText selectors accept any four values. Their targets receive the
    // Objects unchanged.
    case 9:
    case 456: case 460: case 463: case 473: case 476: case 485: case 488: case 498:
    case 502: case 506: case 510: case 514: case 518: case 522: case 526:
    case 534: case 538: case 542: case 546: case 550: case 554: case 558: case 562:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Any other four-argument selector falls back to ModuleBody's match4.
    return super.match4(method, value1, value2, value3, value4, context);
  }

  /**
   * Runs one-argument procedures after match1 has accepted them. Cases are not in numeric order,
   * so find a selector by its label, not by its position.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 1 returns $main's getSimpleName result for the given value.
    case 1:
      return this.$main.getSimpleName(value);
    // Selectors ending in proc, such as 455 and 464, call lambdaNproc variants. The other static
    // selectors call plain lambdaN methods with the value.
    case 455:
      return filmes.lambda420proc(value);
    // match1 has already checked for a Symbol. The cast below still catches a ClassCastException
    // so that a direct apply1 call reports the error as a WrongType on argument 1.
    case 6:
    {
      Symbol symbol;
      try
      {
        // The cast is what the try block guards. Only this line can raise ClassCastException here.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e) {
        // The WrongType carries the Scheme-style procedure name and the argument position 1.
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // Turns the Java boolean into Boolean.TRUE or Boolean.FALSE, because the procedure must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 464 to 472 are nine consecutive one-argument lambdas, running from lambda426proc
    // to lambda434.
    case 464:
      return filmes.lambda426proc(value);
    case 465:
      return filmes.lambda427(value);
    case 466:
      return filmes.lambda428(value);
    case 467:
      return filmes.lambda429(value);
    case 468:
      return filmes.lambda430(value);
    case 469:
      return filmes.lambda431(value);
    case 470:
      return filmes.lambda432(value);
    case 471:
      return filmes.lambda433(value);
    case 472:
      return filmes.lambda434(value);
    case 474:
      return filmes.lambda435proc(value);
    case 475:
      return filmes.lambda436(value);
    case 486:
      return filmes.lambda445proc(value);
    case 487:
      return filmes.lambda446(value);
    // Same cast-and-report pattern as selector 6, labelled lookup-in-form-environment for the
    // one-argument lookup.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      // The result of the lookup is returned as is. The two-argument form is in apply2.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 500:
      return filmes.lambda457(value);
    case 457:
      return filmes.lambda421proc(value);
    case 458:
      return filmes.lambda422(value);
    case 459:
      return filmes.lambda423(value);
    case 461:
      return filmes.lambda424proc(value);
    case 462:
      return filmes.lambda425(value);
    case 503:
      return filmes.lambda459proc(value);
    case 504:
      return filmes.lambda460(value);
    case 505:
      return filmes.lambda461(value);
    case 507:
      return filmes.lambda462proc(value);
    case 508:
      return filmes.lambda463(value);
    case 509:
      return filmes.lambda464(value);
    case 511:
      return filmes.lambda465proc(value);
    case 512:
      return filmes.lambda466(value);
    case 513:
      return filmes.lambda467(value);
    case 515:
      return filmes.lambda468proc(value);
    case 516:
      return filmes.lambda469(value);
    case 517:
      return filmes.lambda470(value);
    case 519:
      return filmes.lambda471proc(value);
    case 520:
      return filmes.lambda472(value);
    case 521:
      return filmes.lambda473(value);
    case 523:
      return filmes.lambda474proc(value);
    case 524:
      return filmes.lambda475(value);
    case 525:
      return filmes.lambda476(value);
    case 531:
      return filmes.lambda481proc(value);
    case 532:
      return filmes.lambda482(value);
    case 533:
      return filmes.lambda483(value);
    case 535:
      return filmes.lambda484proc(value);
    case 536:
      return filmes.lambda485(value);
    case 537:
      return filmes.lambda486(value);
    case 539:
      return filmes.lambda487proc(value);
    case 540:
      return filmes.lambda488(value);
    case 541:
      return filmes.lambda489(value);
    case 543:
      return filmes.lambda490proc(value);
    case 544:
      return filmes.lambda491(value);
    case 545:
      return filmes.lambda492(value);
    case 547:
      return filmes.lambda493proc(value);
    case 548:
      return filmes.lambda494(value);
    case 549:
      return filmes.lambda495(value);
    case 551:
      return filmes.lambda496proc(value);
    case 552:
      return filmes.lambda497(value);
    case 553:
      return filmes.lambda498(value);
    case 555:
      return filmes.lambda499proc(value);
    case 556:
      return filmes.lambda500(value);
    case 557:
      return filmes.lambda501(value);
    case 501:
      return filmes.lambda458(value);
    // Selectors 11, 12 and 13 call void methods on $main, so each returns Values.empty to give the
    // caller a value.
    case 11:
      this.$main.addToFormDoAfterCreation(value); return Values.empty;
    // sendError passes the value on unchanged, and match1 placed no type constraint on selector
    // 12.
    case 12:
      this.$main.sendError(value); return Values.empty;
    // match1 lets selector 13 through only when the value is a filmes instance.
    case 13:
      this.$main.processException(value); return Values.empty;
    // Selector 561 is the one-argument Notifier1 AfterChoosing handler on $main, and its result is
    // returned directly.
    case 561:
      return this.$main.Notifier1$AfterChoosing(value);
    case 477:
      return filmes.lambda437proc(value);
    case 478:
      return filmes.lambda438(value);
    case 479:
      return filmes.lambda439(value);
    case 480:
      return filmes.lambda440(value);
    case 481:
      return filmes.lambda441(value);
    case 482:
      return filmes.lambda442(value);
    case 483:
      return filmes.lambda443(value);
    case 484:
      return filmes.lambda444(value);
    case 489:
      return filmes.lambda447proc(value);
    case 490:
      return filmes.lambda448(value);
    case 491:
      return filmes.lambda449(value);
    case 492:
      return filmes.lambda450(value);
    case 493:
      return filmes.lambda451(value);
    case 494:
      return filmes.lambda452(value);
    case 495:
      return filmes.lambda453(value);
    case 496:
      return filmes.lambda454(value);
    case 497:
      return filmes.lambda455(value);
    case 499:
      return filmes.lambda456proc(value);
    // Selector 2 logs through androidLogForm and returns Values.empty. It is the last case before
    // the fallback.
    case 2:
      this.$main.androidLogForm(value); return Values.empty; }
    // Selectors without a case here go to ModuleBody's apply1.
    return super.apply1(method, value);
  }

  /**
   * Runs two-argument procedures: the handler lookup, the form and global-var environment helpers,
   * the event registration and the any-MakeroidCardView Click.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector)
    {
    // Selector 16 passes both arguments to lookupHandler and returns its result.
    case 16:
      return this.$main.lookupHandler(value1, value2);
    // The first argument must be a Symbol. A failed cast is reported as a WrongType on argument 1
    // of add-to-form-environment.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      // The value is stored under the symbol. The call returns nothing, so the case returns
      // Values.empty.
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // The generic card-view Click gets both raw arguments, and its return value is passed back.
    case 31:
      return this.$main.any$MakeroidCardView$Click(value1, value2);
    // Same Symbol-check pattern as selector 3, but the value goes into the global-var environment.
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    // Selectors 10 and 8 take any pair of values and return Values.empty after registering them.
    case 10:
      this.$main.addToGlobalVars(value1, value2); return Values.empty;
    // addToEvents receives both values unchanged, because match2 did no checking for selector 8.
    case 8:
      this.$main.addToEvents(value1, value2); return Values.empty;
    // The two-argument lookup casts the key to Symbol and passes value2 as the second argument of
    // the overload.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Unlike the one-argument form in apply1, this call has a second argument supplied by the
      // caller.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    }
    // Unknown two-argument selectors go to ModuleBody's apply2.
    return super.apply2(method, value1, value2); }

  /**
   * Runs four-argument procedures: generic and named event dispatch, the GotText handlers and
   * component registration.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector)
    {
    // Each argument is cast separately, so a failure reports its own position (1, 2 or 4) in the
    // WrongType. Argument 3 is never cast.
    case 15:
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try
      {
        eventName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // This compares by identity, so only the shared Boolean.FALSE constant gives false. For
      // example, Boolean.TRUE, null and the integer 0 all give true.
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // The dispatch has no result, so the case returns Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // Named dispatch casts all four arguments. match4 has already type-checked them for selector
    // 14, so a WrongType here comes only from a direct apply4 call.
    case 14:
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE, so the
      // caller learns whether the event was dispatched.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Each GotText selector passes its four values unchanged to the matching handler on $main. The
    // selectors are not evenly spaced (456, 460, 463, 473, 476, ...), so each label must match the
    // entry in match4.
    case 456:
      return this.$main.Web1$GotText(value1, value2, value3, value4);
    case 460:
      return this.$main.Web2$GotText(value1, value2, value3, value4);
    case 463:
      return this.$main.WebCategorias_Filmes$GotText(value1, value2, value3, value4);
    case 473:
      return this.$main.web_filmes_todos$GotText(value1, value2, value3, value4);
    case 476:
      return this.$main.Web5$GotText(value1, value2, value3, value4);
    case 485:
      return this.$main.Web6$GotText(value1, value2, value3, value4);
    case 488:
      return this.$main.Web7$GotText(value1, value2, value3, value4);
    case 498:
      return this.$main.Web8$GotText(value1, value2, value3, value4);
    case 502:
      return this.$main.Web_TV_GLOBO$GotText(value1, value2, value3, value4);
    case 506:
      return this.$main.Web_TV_SBT$GotText(value1, value2, value3, value4);
    case 510:
      return this.$main.Web_TV_RECORD$GotText(value1, value2, value3, value4);
    case 514:
      return this.$main.Web_TV_PREMIERE$GotText(value1, value2, value3, value4);
    case 518:
      return this.$main.Web14$GotText(value1, value2, value3, value4);
    case 522:
      return this.$main.Web15$GotText(value1, value2, value3, value4);
    case 526:
      return this.$main.Web16$GotText(value1, value2, value3, value4);
    case 534:
      return this.$main.webserie01$GotText(value1, value2, value3, value4);
    case 538:
      return this.$main.webserie02$GotText(value1, value2, value3, value4);
    case 542:
      return this.$main.webserie03$GotText(value1, value2, value3, value4);
    case 546:
      return this.$main.webserie04$GotText(value1, value2, value3, value4);
    case 550:
      return this.$main.webserie05$GotText(value1, value2, value3, value4);
    case 554:
      return this.$main.webserie06$GotText(value1, value2, value3, value4);
    case 558:
      return this.$main.webserie07$GotText(value1, value2, value3, value4);
    case 562:
      return this.$main.webPerfil$GotText(value1, value2, value3, value4);
    // Selector 9 registers a component through addToComponents and returns Values.empty.
    case 9:
      this.$main.addToComponents(value1, value2, value3, value4); return Values.empty;
    }
    // Four-argument selectors not listed go to ModuleBody's apply4.
    return super.apply4(method, value1, value2, value3, value4); }
}
