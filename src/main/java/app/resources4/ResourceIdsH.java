/*
 * Declares 459 int constants, one for each value from 0x7F070000 through 0x7F0701CA with no gaps,
 * and each name's hexadecimal suffix is that constant's value in base sixteen. The class has no
 * state and no methods, so callers read the fields directly. Each field is a static final int set
 * from a literal, which makes it a compile-time constant that javac copies into the bytecode of
 * every class that uses it. A changed value therefore reaches those classes only after they are
 * recompiled too.
 */
package app.resources4;

/**
 * Final, with only a private constructor, so the class cannot be subclassed or instantiated and
 * serves purely as a namespace for the constants below.
 */
public final class ResourceIdsH {
  /**
   * Base of the run: 0x7F070000 is 127 × 16777216 + 7 × 65536 = 2130706432 + 458752 = 2131165184.
   * Each later field adds the offset in its last four hex digits to this number.
   */
  public static final int ID_7F070000 = 2131165184;

  /**
   * Neighbouring fields differ by exactly one, so ID_7F070001 is 2131165184 + 1 = 2131165185.
   * Position, name and value stay in step only while the run has no gaps.
   */
  public static final int ID_7F070001 = 2131165185;

  public static final int ID_7F070002 = 2131165186;

  public static final int ID_7F070003 = 2131165187;

  public static final int ID_7F070004 = 2131165188;

  /**
   * Every value here lies below Integer.MAX_VALUE (2147483647, which is 0x7FFFFFFF), so all are
   * positive ints and compare and sort as ordinary signed numbers.
   */
  public static final int ID_7F070005 = 2131165189;

  public static final int ID_7F070006 = 2131165190;

  public static final int ID_7F070007 = 2131165191;

  public static final int ID_7F070008 = 2131165192;

  public static final int ID_7F070009 = 2131165193;

  /**
   * Suffixes use uppercase hex digits, and A counts as ten, so ID_7F07000A is 2131165184 + 10 =
   * 2131165194 and follows ID_7F070009 directly.
   */
  public static final int ID_7F07000A = 2131165194;

  public static final int ID_7F07000B = 2131165195;

  public static final int ID_7F07000C = 2131165196;

  public static final int ID_7F07000D = 2131165197;

  public static final int ID_7F07000E = 2131165198;

  /**
   * 0x0F = 15 gives 2131165199, the last value before the second-lowest hex digit rolls over.
   */
  public static final int ID_7F07000F = 2131165199;

  /**
   * 0x10 = 16, so this field is 2131165184 + 16 = 2131165200. The suffix jumps from 000F to 0010,
   * but the value still climbs by one.
   */
  public static final int ID_7F070010 = 2131165200;

  public static final int ID_7F070011 = 2131165201;

  public static final int ID_7F070012 = 2131165202;

  public static final int ID_7F070013 = 2131165203;

  public static final int ID_7F070014 = 2131165204;

  public static final int ID_7F070015 = 2131165205;

  public static final int ID_7F070016 = 2131165206;

  public static final int ID_7F070017 = 2131165207;

  public static final int ID_7F070018 = 2131165208;

  /**
   * Fields are reached through the class name, as in ResourceIdsH.ID_7F070019, or through a static
   * import, and no instance is needed.
   */
  public static final int ID_7F070019 = 2131165209;

  public static final int ID_7F07001A = 2131165210;

  public static final int ID_7F07001B = 2131165211;

  public static final int ID_7F07001C = 2131165212;

  public static final int ID_7F07001D = 2131165213;

  public static final int ID_7F07001E = 2131165214;

  public static final int ID_7F07001F = 2131165215;

  /**
   * 0x20 = 2 × 16 = 32, giving 2131165216, so each block of sixteen fields starts at a multiple of
   * 16 above the base.
   */
  public static final int ID_7F070020 = 2131165216;

  public static final int ID_7F070021 = 2131165217;

  public static final int ID_7F070022 = 2131165218;

  public static final int ID_7F070023 = 2131165219;

  public static final int ID_7F070024 = 2131165220;

  public static final int ID_7F070025 = 2131165221;

  public static final int ID_7F070026 = 2131165222;

  public static final int ID_7F070027 = 2131165223;

  public static final int ID_7F070028 = 2131165224;

  public static final int ID_7F070029 = 2131165225;

  public static final int ID_7F07002A = 2131165226;

  public static final int ID_7F07002B = 2131165227;

  public static final int ID_7F07002C = 2131165228;

  public static final int ID_7F07002D = 2131165229;

  public static final int ID_7F07002E = 2131165230;

  public static final int ID_7F07002F = 2131165231;

  /**
   * As compile-time constants these fields can serve as switch case labels. Two fields holding the
   * same value could not both label cases in one switch, so values need to stay distinct wherever
   * they are switched on.
   */
  public static final int ID_7F070030 = 2131165232;

  public static final int ID_7F070031 = 2131165233;

  public static final int ID_7F070032 = 2131165234;

  public static final int ID_7F070033 = 2131165235;

  public static final int ID_7F070034 = 2131165236;

  public static final int ID_7F070035 = 2131165237;

  public static final int ID_7F070036 = 2131165238;

  public static final int ID_7F070037 = 2131165239;

  public static final int ID_7F070038 = 2131165240;

  public static final int ID_7F070039 = 2131165241;

  public static final int ID_7F07003A = 2131165242;

  public static final int ID_7F07003B = 2131165243;

  public static final int ID_7F07003C = 2131165244;

  public static final int ID_7F07003D = 2131165245;

  public static final int ID_7F07003E = 2131165246;

  public static final int ID_7F07003F = 2131165247;

  /**
   * 0x40 = 4 × 16 = 64, giving 2131165184 + 64 = 2131165248.
   */
  public static final int ID_7F070040 = 2131165248;

  public static final int ID_7F070041 = 2131165249;

  public static final int ID_7F070042 = 2131165250;

  public static final int ID_7F070043 = 2131165251;

  public static final int ID_7F070044 = 2131165252;

  public static final int ID_7F070045 = 2131165253;

  public static final int ID_7F070046 = 2131165254;

  public static final int ID_7F070047 = 2131165255;

  public static final int ID_7F070048 = 2131165256;

  public static final int ID_7F070049 = 2131165257;

  public static final int ID_7F07004A = 2131165258;

  public static final int ID_7F07004B = 2131165259;

  public static final int ID_7F07004C = 2131165260;

  public static final int ID_7F07004D = 2131165261;

  public static final int ID_7F07004E = 2131165262;

  public static final int ID_7F07004F = 2131165263;

  public static final int ID_7F070050 = 2131165264;

  public static final int ID_7F070051 = 2131165265;

  public static final int ID_7F070052 = 2131165266;

  public static final int ID_7F070053 = 2131165267;

  public static final int ID_7F070054 = 2131165268;

  public static final int ID_7F070055 = 2131165269;

  public static final int ID_7F070056 = 2131165270;

  public static final int ID_7F070057 = 2131165271;

  public static final int ID_7F070058 = 2131165272;

  public static final int ID_7F070059 = 2131165273;

  public static final int ID_7F07005A = 2131165274;

  public static final int ID_7F07005B = 2131165275;

  public static final int ID_7F07005C = 2131165276;

  public static final int ID_7F07005D = 2131165277;

  public static final int ID_7F07005E = 2131165278;

  public static final int ID_7F07005F = 2131165279;

  /**
   * 0x60 = 6 × 16 = 96, giving 2131165280.
   */
  public static final int ID_7F070060 = 2131165280;

  public static final int ID_7F070061 = 2131165281;

  public static final int ID_7F070062 = 2131165282;

  public static final int ID_7F070063 = 2131165283;

  public static final int ID_7F070064 = 2131165284;

  public static final int ID_7F070065 = 2131165285;

  public static final int ID_7F070066 = 2131165286;

  public static final int ID_7F070067 = 2131165287;

  public static final int ID_7F070068 = 2131165288;

  public static final int ID_7F070069 = 2131165289;

  public static final int ID_7F07006A = 2131165290;

  public static final int ID_7F07006B = 2131165291;

  public static final int ID_7F07006C = 2131165292;

  public static final int ID_7F07006D = 2131165293;

  public static final int ID_7F07006E = 2131165294;

  public static final int ID_7F07006F = 2131165295;

  /**
   * 0x70 = 7 × 16 = 112, giving 2131165296.
   */
  public static final int ID_7F070070 = 2131165296;

  public static final int ID_7F070071 = 2131165297;

  public static final int ID_7F070072 = 2131165298;

  public static final int ID_7F070073 = 2131165299;

  public static final int ID_7F070074 = 2131165300;

  public static final int ID_7F070075 = 2131165301;

  public static final int ID_7F070076 = 2131165302;

  public static final int ID_7F070077 = 2131165303;

  public static final int ID_7F070078 = 2131165304;

  public static final int ID_7F070079 = 2131165305;

  public static final int ID_7F07007A = 2131165306;

  public static final int ID_7F07007B = 2131165307;

  public static final int ID_7F07007C = 2131165308;

  public static final int ID_7F07007D = 2131165309;

  public static final int ID_7F07007E = 2131165310;

  public static final int ID_7F07007F = 2131165311;

  /**
   * 0x80 = 8 × 16 = 128, giving 2131165312, halfway through the first 256 offsets.
   */
  public static final int ID_7F070080 = 2131165312;

  public static final int ID_7F070081 = 2131165313;

  public static final int ID_7F070082 = 2131165314;

  public static final int ID_7F070083 = 2131165315;

  public static final int ID_7F070084 = 2131165316;

  public static final int ID_7F070085 = 2131165317;

  public static final int ID_7F070086 = 2131165318;

  public static final int ID_7F070087 = 2131165319;

  public static final int ID_7F070088 = 2131165320;

  public static final int ID_7F070089 = 2131165321;

  public static final int ID_7F07008A = 2131165322;

  public static final int ID_7F07008B = 2131165323;

  public static final int ID_7F07008C = 2131165324;

  public static final int ID_7F07008D = 2131165325;

  public static final int ID_7F07008E = 2131165326;

  public static final int ID_7F07008F = 2131165327;

  /**
   * 0x90 = 9 × 16 = 144, giving 2131165328.
   */
  public static final int ID_7F070090 = 2131165328;

  public static final int ID_7F070091 = 2131165329;

  public static final int ID_7F070092 = 2131165330;

  public static final int ID_7F070093 = 2131165331;

  public static final int ID_7F070094 = 2131165332;

  public static final int ID_7F070095 = 2131165333;

  public static final int ID_7F070096 = 2131165334;

  public static final int ID_7F070097 = 2131165335;

  public static final int ID_7F070098 = 2131165336;

  public static final int ID_7F070099 = 2131165337;

  public static final int ID_7F07009A = 2131165338;

  public static final int ID_7F07009B = 2131165339;

  public static final int ID_7F07009C = 2131165340;

  public static final int ID_7F07009D = 2131165341;

  public static final int ID_7F07009E = 2131165342;

  public static final int ID_7F07009F = 2131165343;

  /**
   * An A in the second-lowest digit is worth 10 × 16, so 0xA0 = 160 and this field is 2131165184 +
   * 160 = 2131165344.
   */
  public static final int ID_7F0700A0 = 2131165344;

  public static final int ID_7F0700A1 = 2131165345;

  public static final int ID_7F0700A2 = 2131165346;

  public static final int ID_7F0700A3 = 2131165347;

  public static final int ID_7F0700A4 = 2131165348;

  public static final int ID_7F0700A5 = 2131165349;

  public static final int ID_7F0700A6 = 2131165350;

  public static final int ID_7F0700A7 = 2131165351;

  public static final int ID_7F0700A8 = 2131165352;

  public static final int ID_7F0700A9 = 2131165353;

  public static final int ID_7F0700AA = 2131165354;

  public static final int ID_7F0700AB = 2131165355;

  public static final int ID_7F0700AC = 2131165356;

  public static final int ID_7F0700AD = 2131165357;

  public static final int ID_7F0700AE = 2131165358;

  public static final int ID_7F0700AF = 2131165359;

  /**
   * 0xB0 = 11 × 16 = 176, giving 2131165360.
   */
  public static final int ID_7F0700B0 = 2131165360;

  public static final int ID_7F0700B1 = 2131165361;

  public static final int ID_7F0700B2 = 2131165362;

  public static final int ID_7F0700B3 = 2131165363;

  public static final int ID_7F0700B4 = 2131165364;

  public static final int ID_7F0700B5 = 2131165365;

  public static final int ID_7F0700B6 = 2131165366;

  public static final int ID_7F0700B7 = 2131165367;

  public static final int ID_7F0700B8 = 2131165368;

  public static final int ID_7F0700B9 = 2131165369;

  public static final int ID_7F0700BA = 2131165370;

  public static final int ID_7F0700BB = 2131165371;

  public static final int ID_7F0700BC = 2131165372;

  public static final int ID_7F0700BD = 2131165373;

  public static final int ID_7F0700BE = 2131165374;

  public static final int ID_7F0700BF = 2131165375;

  /**
   * 0xC0 = 12 × 16 = 192, giving 2131165376.
   */
  public static final int ID_7F0700C0 = 2131165376;

  public static final int ID_7F0700C1 = 2131165377;

  public static final int ID_7F0700C2 = 2131165378;

  public static final int ID_7F0700C3 = 2131165379;

  public static final int ID_7F0700C4 = 2131165380;

  public static final int ID_7F0700C5 = 2131165381;

  public static final int ID_7F0700C6 = 2131165382;

  public static final int ID_7F0700C7 = 2131165383;

  public static final int ID_7F0700C8 = 2131165384;

  public static final int ID_7F0700C9 = 2131165385;

  public static final int ID_7F0700CA = 2131165386;

  public static final int ID_7F0700CB = 2131165387;

  public static final int ID_7F0700CC = 2131165388;

  public static final int ID_7F0700CD = 2131165389;

  public static final int ID_7F0700CE = 2131165390;

  public static final int ID_7F0700CF = 2131165391;

  /**
   * 0xD0 = 13 × 16 = 208, giving 2131165392.
   */
  public static final int ID_7F0700D0 = 2131165392;

  public static final int ID_7F0700D1 = 2131165393;

  public static final int ID_7F0700D2 = 2131165394;

  public static final int ID_7F0700D3 = 2131165395;

  public static final int ID_7F0700D4 = 2131165396;

  public static final int ID_7F0700D5 = 2131165397;

  public static final int ID_7F0700D6 = 2131165398;

  public static final int ID_7F0700D7 = 2131165399;

  public static final int ID_7F0700D8 = 2131165400;

  public static final int ID_7F0700D9 = 2131165401;

  public static final int ID_7F0700DA = 2131165402;

  public static final int ID_7F0700DB = 2131165403;

  public static final int ID_7F0700DC = 2131165404;

  public static final int ID_7F0700DD = 2131165405;

  public static final int ID_7F0700DE = 2131165406;

  public static final int ID_7F0700DF = 2131165407;

  /**
   * 0xE0 = 14 × 16 = 224, giving 2131165408.
   */
  public static final int ID_7F0700E0 = 2131165408;

  public static final int ID_7F0700E1 = 2131165409;

  public static final int ID_7F0700E2 = 2131165410;

  public static final int ID_7F0700E3 = 2131165411;

  public static final int ID_7F0700E4 = 2131165412;

  public static final int ID_7F0700E5 = 2131165413;

  public static final int ID_7F0700E6 = 2131165414;

  public static final int ID_7F0700E7 = 2131165415;

  public static final int ID_7F0700E8 = 2131165416;

  public static final int ID_7F0700E9 = 2131165417;

  public static final int ID_7F0700EA = 2131165418;

  public static final int ID_7F0700EB = 2131165419;

  public static final int ID_7F0700EC = 2131165420;

  public static final int ID_7F0700ED = 2131165421;

  public static final int ID_7F0700EE = 2131165422;

  public static final int ID_7F0700EF = 2131165423;

  /**
   * 0xF0 = 15 × 16 = 240, giving 2131165424.
   */
  public static final int ID_7F0700F0 = 2131165424;

  public static final int ID_7F0700F1 = 2131165425;

  public static final int ID_7F0700F2 = 2131165426;

  public static final int ID_7F0700F3 = 2131165427;

  public static final int ID_7F0700F4 = 2131165428;

  public static final int ID_7F0700F5 = 2131165429;

  public static final int ID_7F0700F6 = 2131165430;

  public static final int ID_7F0700F7 = 2131165431;

  public static final int ID_7F0700F8 = 2131165432;

  public static final int ID_7F0700F9 = 2131165433;

  public static final int ID_7F0700FA = 2131165434;

  public static final int ID_7F0700FB = 2131165435;

  public static final int ID_7F0700FC = 2131165436;

  public static final int ID_7F0700FD = 2131165437;

  public static final int ID_7F0700FE = 2131165438;

  /**
   * 0xFF = 255, giving 2131165439, the last field whose offset from the base fits in one byte.
   */
  public static final int ID_7F0700FF = 2131165439;

  /**
   * 0x100 = 256, giving 2131165184 + 256 = 2131165440. From here on the third-lowest hex digit is
   * nonzero, and the value keeps rising by one per field.
   */
  public static final int ID_7F070100 = 2131165440;

  public static final int ID_7F070101 = 2131165441;

  public static final int ID_7F070102 = 2131165442;

  public static final int ID_7F070103 = 2131165443;

  public static final int ID_7F070104 = 2131165444;

  public static final int ID_7F070105 = 2131165445;

  public static final int ID_7F070106 = 2131165446;

  public static final int ID_7F070107 = 2131165447;

  public static final int ID_7F070108 = 2131165448;

  public static final int ID_7F070109 = 2131165449;

  public static final int ID_7F07010A = 2131165450;

  public static final int ID_7F07010B = 2131165451;

  public static final int ID_7F07010C = 2131165452;

  public static final int ID_7F07010D = 2131165453;

  public static final int ID_7F07010E = 2131165454;

  public static final int ID_7F07010F = 2131165455;

  public static final int ID_7F070110 = 2131165456;

  public static final int ID_7F070111 = 2131165457;

  public static final int ID_7F070112 = 2131165458;

  public static final int ID_7F070113 = 2131165459;

  public static final int ID_7F070114 = 2131165460;

  public static final int ID_7F070115 = 2131165461;

  public static final int ID_7F070116 = 2131165462;

  public static final int ID_7F070117 = 2131165463;

  public static final int ID_7F070118 = 2131165464;

  public static final int ID_7F070119 = 2131165465;

  public static final int ID_7F07011A = 2131165466;

  public static final int ID_7F07011B = 2131165467;

  public static final int ID_7F07011C = 2131165468;

  public static final int ID_7F07011D = 2131165469;

  public static final int ID_7F07011E = 2131165470;

  public static final int ID_7F07011F = 2131165471;

  /**
   * 0x120 = 256 + 32 = 288, giving 2131165472.
   */
  public static final int ID_7F070120 = 2131165472;

  public static final int ID_7F070121 = 2131165473;

  public static final int ID_7F070122 = 2131165474;

  public static final int ID_7F070123 = 2131165475;

  public static final int ID_7F070124 = 2131165476;

  public static final int ID_7F070125 = 2131165477;

  public static final int ID_7F070126 = 2131165478;

  public static final int ID_7F070127 = 2131165479;

  public static final int ID_7F070128 = 2131165480;

  public static final int ID_7F070129 = 2131165481;

  public static final int ID_7F07012A = 2131165482;

  public static final int ID_7F07012B = 2131165483;

  public static final int ID_7F07012C = 2131165484;

  public static final int ID_7F07012D = 2131165485;

  public static final int ID_7F07012E = 2131165486;

  public static final int ID_7F07012F = 2131165487;

  public static final int ID_7F070130 = 2131165488;

  public static final int ID_7F070131 = 2131165489;

  public static final int ID_7F070132 = 2131165490;

  public static final int ID_7F070133 = 2131165491;

  public static final int ID_7F070134 = 2131165492;

  public static final int ID_7F070135 = 2131165493;

  public static final int ID_7F070136 = 2131165494;

  public static final int ID_7F070137 = 2131165495;

  public static final int ID_7F070138 = 2131165496;

  public static final int ID_7F070139 = 2131165497;

  public static final int ID_7F07013A = 2131165498;

  public static final int ID_7F07013B = 2131165499;

  public static final int ID_7F07013C = 2131165500;

  public static final int ID_7F07013D = 2131165501;

  public static final int ID_7F07013E = 2131165502;

  public static final int ID_7F07013F = 2131165503;

  /**
   * 0x140 = 256 + 64 = 320, giving 2131165504.
   */
  public static final int ID_7F070140 = 2131165504;

  public static final int ID_7F070141 = 2131165505;

  public static final int ID_7F070142 = 2131165506;

  public static final int ID_7F070143 = 2131165507;

  public static final int ID_7F070144 = 2131165508;

  public static final int ID_7F070145 = 2131165509;

  public static final int ID_7F070146 = 2131165510;

  public static final int ID_7F070147 = 2131165511;

  public static final int ID_7F070148 = 2131165512;

  public static final int ID_7F070149 = 2131165513;

  public static final int ID_7F07014A = 2131165514;

  public static final int ID_7F07014B = 2131165515;

  public static final int ID_7F07014C = 2131165516;

  public static final int ID_7F07014D = 2131165517;

  public static final int ID_7F07014E = 2131165518;

  public static final int ID_7F07014F = 2131165519;

  public static final int ID_7F070150 = 2131165520;

  public static final int ID_7F070151 = 2131165521;

  public static final int ID_7F070152 = 2131165522;

  public static final int ID_7F070153 = 2131165523;

  public static final int ID_7F070154 = 2131165524;

  public static final int ID_7F070155 = 2131165525;

  public static final int ID_7F070156 = 2131165526;

  public static final int ID_7F070157 = 2131165527;

  public static final int ID_7F070158 = 2131165528;

  public static final int ID_7F070159 = 2131165529;

  public static final int ID_7F07015A = 2131165530;

  public static final int ID_7F07015B = 2131165531;

  public static final int ID_7F07015C = 2131165532;

  public static final int ID_7F07015D = 2131165533;

  public static final int ID_7F07015E = 2131165534;

  public static final int ID_7F07015F = 2131165535;

  /**
   * 0x160 = 256 + 96 = 352, giving 2131165536.
   */
  public static final int ID_7F070160 = 2131165536;

  public static final int ID_7F070161 = 2131165537;

  public static final int ID_7F070162 = 2131165538;

  public static final int ID_7F070163 = 2131165539;

  public static final int ID_7F070164 = 2131165540;

  public static final int ID_7F070165 = 2131165541;

  public static final int ID_7F070166 = 2131165542;

  public static final int ID_7F070167 = 2131165543;

  public static final int ID_7F070168 = 2131165544;

  public static final int ID_7F070169 = 2131165545;

  public static final int ID_7F07016A = 2131165546;

  public static final int ID_7F07016B = 2131165547;

  public static final int ID_7F07016C = 2131165548;

  public static final int ID_7F07016D = 2131165549;

  public static final int ID_7F07016E = 2131165550;

  public static final int ID_7F07016F = 2131165551;

  public static final int ID_7F070170 = 2131165552;

  public static final int ID_7F070171 = 2131165553;

  public static final int ID_7F070172 = 2131165554;

  public static final int ID_7F070173 = 2131165555;

  public static final int ID_7F070174 = 2131165556;

  public static final int ID_7F070175 = 2131165557;

  public static final int ID_7F070176 = 2131165558;

  public static final int ID_7F070177 = 2131165559;

  public static final int ID_7F070178 = 2131165560;

  public static final int ID_7F070179 = 2131165561;

  public static final int ID_7F07017A = 2131165562;

  public static final int ID_7F07017B = 2131165563;

  public static final int ID_7F07017C = 2131165564;

  public static final int ID_7F07017D = 2131165565;

  public static final int ID_7F07017E = 2131165566;

  public static final int ID_7F07017F = 2131165567;

  /**
   * 0x180 = 256 + 128 = 384, giving 2131165568.
   */
  public static final int ID_7F070180 = 2131165568;

  public static final int ID_7F070181 = 2131165569;

  public static final int ID_7F070182 = 2131165570;

  public static final int ID_7F070183 = 2131165571;

  public static final int ID_7F070184 = 2131165572;

  public static final int ID_7F070185 = 2131165573;

  public static final int ID_7F070186 = 2131165574;

  public static final int ID_7F070187 = 2131165575;

  public static final int ID_7F070188 = 2131165576;

  public static final int ID_7F070189 = 2131165577;

  public static final int ID_7F07018A = 2131165578;

  public static final int ID_7F07018B = 2131165579;

  public static final int ID_7F07018C = 2131165580;

  public static final int ID_7F07018D = 2131165581;

  public static final int ID_7F07018E = 2131165582;

  public static final int ID_7F07018F = 2131165583;

  public static final int ID_7F070190 = 2131165584;

  public static final int ID_7F070191 = 2131165585;

  public static final int ID_7F070192 = 2131165586;

  public static final int ID_7F070193 = 2131165587;

  public static final int ID_7F070194 = 2131165588;

  public static final int ID_7F070195 = 2131165589;

  public static final int ID_7F070196 = 2131165590;

  public static final int ID_7F070197 = 2131165591;

  public static final int ID_7F070198 = 2131165592;

  public static final int ID_7F070199 = 2131165593;

  public static final int ID_7F07019A = 2131165594;

  public static final int ID_7F07019B = 2131165595;

  public static final int ID_7F07019C = 2131165596;

  public static final int ID_7F07019D = 2131165597;

  public static final int ID_7F07019E = 2131165598;

  public static final int ID_7F07019F = 2131165599;

  /**
   * 0x1A0 = 256 + 160 = 416, giving 2131165600.
   */
  public static final int ID_7F0701A0 = 2131165600;

  public static final int ID_7F0701A1 = 2131165601;

  public static final int ID_7F0701A2 = 2131165602;

  public static final int ID_7F0701A3 = 2131165603;

  public static final int ID_7F0701A4 = 2131165604;

  public static final int ID_7F0701A5 = 2131165605;

  public static final int ID_7F0701A6 = 2131165606;

  public static final int ID_7F0701A7 = 2131165607;

  public static final int ID_7F0701A8 = 2131165608;

  public static final int ID_7F0701A9 = 2131165609;

  public static final int ID_7F0701AA = 2131165610;

  public static final int ID_7F0701AB = 2131165611;

  public static final int ID_7F0701AC = 2131165612;

  public static final int ID_7F0701AD = 2131165613;

  public static final int ID_7F0701AE = 2131165614;

  public static final int ID_7F0701AF = 2131165615;

  public static final int ID_7F0701B0 = 2131165616;

  public static final int ID_7F0701B1 = 2131165617;

  public static final int ID_7F0701B2 = 2131165618;

  public static final int ID_7F0701B3 = 2131165619;

  public static final int ID_7F0701B4 = 2131165620;

  public static final int ID_7F0701B5 = 2131165621;

  public static final int ID_7F0701B6 = 2131165622;

  public static final int ID_7F0701B7 = 2131165623;

  public static final int ID_7F0701B8 = 2131165624;

  public static final int ID_7F0701B9 = 2131165625;

  public static final int ID_7F0701BA = 2131165626;

  public static final int ID_7F0701BB = 2131165627;

  public static final int ID_7F0701BC = 2131165628;

  public static final int ID_7F0701BD = 2131165629;

  public static final int ID_7F0701BE = 2131165630;

  public static final int ID_7F0701BF = 2131165631;

  /**
   * 0x1C0 = 256 + 192 = 448, giving 2131165632.
   */
  public static final int ID_7F0701C0 = 2131165632;

  public static final int ID_7F0701C1 = 2131165633;

  public static final int ID_7F0701C2 = 2131165634;

  public static final int ID_7F0701C3 = 2131165635;

  public static final int ID_7F0701C4 = 2131165636;

  public static final int ID_7F0701C5 = 2131165637;

  public static final int ID_7F0701C6 = 2131165638;

  public static final int ID_7F0701C7 = 2131165639;

  public static final int ID_7F0701C8 = 2131165640;

  public static final int ID_7F0701C9 = 2131165641;

  /**
   * Last field: 0x1CA = 448 + 10 = 458, giving 2131165642, so the class holds 458 + 1 = 459
   * values. A field appended after it would take 0x7F0701CB = 2131165643. The run can grow up to
   * 0x7F07FFFF = 2131230719, one below ResourceIdsI's first value 2131230720, before the two
   * classes would overlap.
   */
  public static final int ID_7F0701CA = 2131165642;

  /**
   * Because this is the only constructor and it is private, the compiler adds no public default,
   * and no code outside the class can create an instance.
   */
  private ResourceIdsH() {}
}
