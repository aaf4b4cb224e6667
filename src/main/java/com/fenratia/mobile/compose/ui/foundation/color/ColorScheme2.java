package com.fenratia.mobile.compose.ui.foundation.color;

/**
 * Each index from 0 to 575 has exactly one accessor here: either a getter or a setter, never both.
 * A value written through a setter cannot be read back through this interface. An index that only
 * has a getter cannot be changed through it. Values are plain longs, so the compiler will not
 * reject an unrelated long passed as a color. Every method is abstract, so any method added here
 * must be implemented by every implementing class before it compiles again.
 */
public interface ColorScheme2 {
    /**
     * Read-only here, since there is no setColor0. The primitive long return cannot signal an
     * absent value with null, so an implementation always has to return some number.
     */
    long getColor0();

    /**
     * Write-only here, since no getColor1 is declared. The same holds for every setter in this
     * interface.
     */
    void setColor1(long color);

    void setColor2(long color);

    long getColor3();

    long getColor4();

    long getColor5();

    void setColor6(long color);

    long getColor7();

    void setColor8(long color);

    long getColor9();

    long getColor10();

    long getColor11();

    void setColor12(long color);

    long getColor13();

    void setColor14(long color);

    long getColor15();

    void setColor16(long color);

    void setColor17(long color);

    long getColor18();

    long getColor19();

    long getColor20();

    long getColor21();

    void setColor22(long color);

    long getColor23();

    void setColor24(long color);

    void setColor25(long color);

    long getColor26();

    long getColor27();

    void setColor28(long color);

    long getColor29();

    void setColor30(long color);

    long getColor31();

    long getColor32();

    long getColor33();

    void setColor34(long color);

    void setColor35(long color);

    long getColor36();

    void setColor37(long color);

    void setColor38(long color);

    long getColor39();

    void setColor40(long color);

    long getColor41();

    void setColor42(long color);

    void setColor43(long color);

    long getColor44();

    void setColor45(long color);

    long getColor46();

    void setColor47(long color);

    long getColor48();

    long getColor49();

    void setColor50(long color);

    void setColor51(long color);

    long getColor52();

    long getColor53();

    long getColor54();

    long getColor55();

    long getColor56();

    void setColor57(long color);

    long getColor58();

    void setColor59(long color);

    long getColor60();

    long getColor61();

    long getColor62();

    void setColor63(long color);

    long getColor64();

    long getColor65();

    void setColor66(long color);

    void setColor67(long color);

    void setColor68(long color);

    long getColor69();

    long getColor70();

    void setColor71(long color);

    long getColor72();

    void setColor73(long color);

    void setColor74(long color);

    void setColor75(long color);

    long getColor76();

    long getColor77();

    void setColor78(long color);

    void setColor79(long color);

    void setColor80(long color);

    long getColor81();

    long getColor82();

    void setColor83(long color);

    long getColor84();

    long getColor85();

    long getColor86();

    long getColor87();

    void setColor88(long color);

    long getColor89();

    void setColor90(long color);

    void setColor91(long color);

    long getColor92();

    long getColor93();

    long getColor94();

    long getColor95();

    long getColor96();

    void setColor97(long color);

    long getColor98();

    long getColor99();

    void setColor100(long color);

    void setColor101(long color);

    void setColor102(long color);

    void setColor103(long color);

    long getColor104();

    long getColor105();

    long getColor106();

    long getColor107();

    long getColor108();

    void setColor109(long color);

    void setColor110(long color);

    long getColor111();

    void setColor112(long color);

    void setColor113(long color);

    long getColor114();

    long getColor115();

    long getColor116();

    void setColor117(long color);

    void setColor118(long color);

    void setColor119(long color);

    void setColor120(long color);

    void setColor121(long color);

    void setColor122(long color);

    void setColor123(long color);

    void setColor124(long color);

    void setColor125(long color);

    long getColor126();

    long getColor127();

    long getColor128();

    void setColor129(long color);

    void setColor130(long color);

    long getColor131();

    void setColor132(long color);

    long getColor133();

    void setColor134(long color);

    void setColor135(long color);

    void setColor136(long color);

    long getColor137();

    long getColor138();

    long getColor139();

    void setColor140(long color);

    void setColor141(long color);

    long getColor142();

    long getColor143();

    void setColor144(long color);

    long getColor145();

    long getColor146();

    long getColor147();

    long getColor148();

    void setColor149(long color);

    long getColor150();

    void setColor151(long color);

    void setColor152(long color);

    long getColor153();

    long getColor154();

    long getColor155();

    void setColor156(long color);

    void setColor157(long color);

    long getColor158();

    long getColor159();

    long getColor160();

    void setColor161(long color);

    void setColor162(long color);

    long getColor163();

    void setColor164(long color);

    long getColor165();

    void setColor166(long color);

    void setColor167(long color);

    long getColor168();

    void setColor169(long color);

    void setColor170(long color);

    long getColor171();

    long getColor172();

    long getColor173();

    long getColor174();

    long getColor175();

    long getColor176();

    void setColor177(long color);

    long getColor178();

    void setColor179(long color);

    void setColor180(long color);

    void setColor181(long color);

    void setColor182(long color);

    long getColor183();

    void setColor184(long color);

    void setColor185(long color);

    long getColor186();

    void setColor187(long color);

    void setColor188(long color);

    void setColor189(long color);

    void setColor190(long color);

    void setColor191(long color);

    long getColor192();

    void setColor193(long color);

    long getColor194();

    void setColor195(long color);

    void setColor196(long color);

    long getColor197();

    void setColor198(long color);

    long getColor199();

    void setColor200(long color);

    void setColor201(long color);

    long getColor202();

    long getColor203();

    long getColor204();

    long getColor205();

    void setColor206(long color);

    long getColor207();

    void setColor208(long color);

    long getColor209();

    long getColor210();

    long getColor211();

    long getColor212();

    void setColor213(long color);

    void setColor214(long color);

    void setColor215(long color);

    long getColor216();

    void setColor217(long color);

    long getColor218();

    long getColor219();

    void setColor220(long color);

    long getColor221();

    long getColor222();

    void setColor223(long color);

    long getColor224();

    long getColor225();

    void setColor226(long color);

    void setColor227(long color);

    void setColor228(long color);

    long getColor229();

    void setColor230(long color);

    long getColor231();

    long getColor232();

    void setColor233(long color);

    long getColor234();

    void setColor235(long color);

    long getColor236();

    void setColor237(long color);

    void setColor238(long color);

    void setColor239(long color);

    void setColor240(long color);

    void setColor241(long color);

    long getColor242();

    long getColor243();

    long getColor244();

    void setColor245(long color);

    long getColor246();

    void setColor247(long color);

    void setColor248(long color);

    long getColor249();

    void setColor250(long color);

    long getColor251();

    long getColor252();

    long getColor253();

    void setColor254(long color);

    void setColor255(long color);

    void setColor256(long color);

    void setColor257(long color);

    void setColor258(long color);

    long getColor259();

    void setColor260(long color);

    long getColor261();

    void setColor262(long color);

    long getColor263();

    void setColor264(long color);

    void setColor265(long color);

    void setColor266(long color);

    long getColor267();

    long getColor268();

    void setColor269(long color);

    long getColor270();

    void setColor271(long color);

    void setColor272(long color);

    long getColor273();

    long getColor274();

    void setColor275(long color);

    void setColor276(long color);

    void setColor277(long color);

    void setColor278(long color);

    void setColor279(long color);

    void setColor280(long color);

    long getColor281();

    void setColor282(long color);

    long getColor283();

    void setColor284(long color);

    long getColor285();

    long getColor286();

    long getColor287();

    long getColor288();

    void setColor289(long color);

    void setColor290(long color);

    long getColor291();

    void setColor292(long color);

    void setColor293(long color);

    void setColor294(long color);

    long getColor295();

    void setColor296(long color);

    void setColor297(long color);

    long getColor298();

    void setColor299(long color);

    void setColor300(long color);

    long getColor301();

    long getColor302();

    void setColor303(long color);

    void setColor304(long color);

    void setColor305(long color);

    long getColor306();

    void setColor307(long color);

    void setColor308(long color);

    long getColor309();

    void setColor310(long color);

    void setColor311(long color);

    long getColor312();

    void setColor313(long color);

    long getColor314();

    long getColor315();

    long getColor316();

    void setColor317(long color);

    long getColor318();

    long getColor319();

    long getColor320();

    void setColor321(long color);

    long getColor322();

    long getColor323();

    void setColor324(long color);

    long getColor325();

    long getColor326();

    long getColor327();

    long getColor328();

    long getColor329();

    void setColor330(long color);

    long getColor331();

    void setColor332(long color);

    void setColor333(long color);

    long getColor334();

    long getColor335();

    void setColor336(long color);

    long getColor337();

    void setColor338(long color);

    long getColor339();

    void setColor340(long color);

    long getColor341();

    long getColor342();

    void setColor343(long color);

    void setColor344(long color);

    long getColor345();

    void setColor346(long color);

    void setColor347(long color);

    long getColor348();

    void setColor349(long color);

    long getColor350();

    void setColor351(long color);

    long getColor352();

    void setColor353(long color);

    void setColor354(long color);

    long getColor355();

    long getColor356();

    long getColor357();

    void setColor358(long color);

    void setColor359(long color);

    void setColor360(long color);

    void setColor361(long color);

    void setColor362(long color);

    void setColor363(long color);

    long getColor364();

    void setColor365(long color);

    long getColor366();

    void setColor367(long color);

    void setColor368(long color);

    long getColor369();

    long getColor370();

    void setColor371(long color);

    void setColor372(long color);

    long getColor373();

    void setColor374(long color);

    void setColor375(long color);

    long getColor376();

    void setColor377(long color);

    long getColor378();

    void setColor379(long color);

    void setColor380(long color);

    long getColor381();

    void setColor382(long color);

    long getColor383();

    long getColor384();

    void setColor385(long color);

    long getColor386();

    long getColor387();

    void setColor388(long color);

    void setColor389(long color);

    void setColor390(long color);

    long getColor391();

    long getColor392();

    long getColor393();

    void setColor394(long color);

    void setColor395(long color);

    long getColor396();

    void setColor397(long color);

    long getColor398();

    void setColor399(long color);

    void setColor400(long color);

    long getColor401();

    long getColor402();

    void setColor403(long color);

    void setColor404(long color);

    long getColor405();

    long getColor406();

    long getColor407();

    void setColor408(long color);

    void setColor409(long color);

    long getColor410();

    long getColor411();

    long getColor412();

    void setColor413(long color);

    void setColor414(long color);

    void setColor415(long color);

    long getColor416();

    long getColor417();

    void setColor418(long color);

    long getColor419();

    void setColor420(long color);

    void setColor421(long color);

    void setColor422(long color);

    void setColor423(long color);

    void setColor424(long color);

    long getColor425();

    void setColor426(long color);

    void setColor427(long color);

    void setColor428(long color);

    void setColor429(long color);

    void setColor430(long color);

    void setColor431(long color);

    long getColor432();

    void setColor433(long color);

    long getColor434();

    void setColor435(long color);

    void setColor436(long color);

    void setColor437(long color);

    long getColor438();

    long getColor439();

    void setColor440(long color);

    void setColor441(long color);

    long getColor442();

    long getColor443();

    void setColor444(long color);

    void setColor445(long color);

    void setColor446(long color);

    long getColor447();

    void setColor448(long color);

    long getColor449();

    void setColor450(long color);

    long getColor451();

    void setColor452(long color);

    long getColor453();

    long getColor454();

    void setColor455(long color);

    void setColor456(long color);

    long getColor457();

    void setColor458(long color);

    long getColor459();

    void setColor460(long color);

    void setColor461(long color);

    long getColor462();

    void setColor463(long color);

    void setColor464(long color);

    long getColor465();

    long getColor466();

    long getColor467();

    void setColor468(long color);

    long getColor469();

    long getColor470();

    void setColor471(long color);

    void setColor472(long color);

    void setColor473(long color);

    long getColor474();

    long getColor475();

    long getColor476();

    long getColor477();

    long getColor478();

    long getColor479();

    void setColor480(long color);

    void setColor481(long color);

    void setColor482(long color);

    void setColor483(long color);

    long getColor484();

    void setColor485(long color);

    void setColor486(long color);

    long getColor487();

    long getColor488();

    void setColor489(long color);

    long getColor490();

    long getColor491();

    void setColor492(long color);

    long getColor493();

    long getColor494();

    void setColor495(long color);

    long getColor496();

    void setColor497(long color);

    long getColor498();

    void setColor499(long color);

    void setColor500(long color);

    void setColor501(long color);

    long getColor502();

    void setColor503(long color);

    long getColor504();

    void setColor505(long color);

    void setColor506(long color);

    void setColor507(long color);

    long getColor508();

    long getColor509();

    void setColor510(long color);

    long getColor511();

    void setColor512(long color);

    long getColor513();

    void setColor514(long color);

    void setColor515(long color);

    long getColor516();

    void setColor517(long color);

    long getColor518();

    void setColor519(long color);

    long getColor520();

    void setColor521(long color);

    void setColor522(long color);

    long getColor523();

    long getColor524();

    long getColor525();

    void setColor526(long color);

    void setColor527(long color);

    long getColor528();

    void setColor529(long color);

    void setColor530(long color);

    void setColor531(long color);

    long getColor532();

    long getColor533();

    void setColor534(long color);

    long getColor535();

    long getColor536();

    void setColor537(long color);

    long getColor538();

    void setColor539(long color);

    void setColor540(long color);

    void setColor541(long color);

    long getColor542();

    long getColor543();

    long getColor544();

    long getColor545();

    long getColor546();

    void setColor547(long color);

    long getColor548();

    long getColor549();

    long getColor550();

    long getColor551();

    long getColor552();

    long getColor553();

    long getColor554();

    long getColor555();

    long getColor556();

    long getColor557();

    void setColor558(long color);

    void setColor559(long color);

    long getColor560();

    void setColor561(long color);

    long getColor562();

    long getColor563();

    long getColor564();

    void setColor565(long color);

    void setColor566(long color);

    long getColor567();

    long getColor568();

    long getColor569();

    long getColor570();

    void setColor571(long color);

    void setColor572(long color);

    void setColor573(long color);

    long getColor574();

    /**
     * 575 is the highest index, giving 576 slots counting from 0. A new index must be given either
     * a getter or a setter to keep the one-accessor-per-index pattern.
     */
    long getColor575();
}
