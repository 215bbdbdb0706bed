/*
 * Holds the package's shared constant terms in public static fields and builds them once per
 * loading of the class. init makes Main's constructors first and then calls initConstants, which
 * fills the fields through the term factory in seven private helpers followed by a closing block
 * of completion and check constants. The term fields stay null until init has run, so a strategy
 * that reads one earlier gets null. Several constants are built from others, such as constNil0,
 * constNone0, constSome4, constHS0 and const349, so the order of the assignments inside and across
 * the helpers matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The constant terms of the package. A constant is named after its top constructor (constCons a list cell,
 * constNil the empty list) or is a plain string, number or tuple (constN). An end-of-line comment says what a
 * value is.
 */
public class trans
{
  /**
   * Null until initConstants1 runs, like every term field of this class; const6 to const18 then
   * hold the messages of the analysis errors on duplicate variables, on conflicting modifications
   * of one element and on aggregations in places that do not allow them.
   */
  public static IStrategoTerm const6;
  public static IStrategoTerm const7;
  public static IStrategoTerm const8;
  public static IStrategoTerm const9;
  public static IStrategoTerm const10;
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const14;
  public static IStrategoTerm const15;
  public static IStrategoTerm const16;
  public static IStrategoTerm const17;
  public static IStrategoTerm const18;
  /**
   * const54 and the other fields whose init line is marked as layout hold a newline followed by
   * spaces; they are set in initConstants1 and initConstants2 and differ only in how many spaces
   * follow the newline.
   */
  public static IStrategoTerm const54;
  /**
   * const67 and const71 to const79 are whole sentences, while const70 ends in a space after "of"
   * and is only the start of a message.
   */
  public static IStrategoTerm const67;
  public static IStrategoTerm const68;
  public static IStrategoTerm const70;
  public static IStrategoTerm const71;
  public static IStrategoTerm const72;
  public static IStrategoTerm const73;
  public static IStrategoTerm const74;
  public static IStrategoTerm const75;
  public static IStrategoTerm const76;
  public static IStrategoTerm const77;
  public static IStrategoTerm const78;
  public static IStrategoTerm const79;
  /**
   * const89, const91, const93, const94 and const97 are layout strings with 24, 26, 28, 30 and 32
   * spaces after the newline; the step of two spaces runs through the class from 20 in const54 up
   * to 86 in const676.
   */
  public static IStrategoTerm const89;
  public static IStrategoTerm const91;
  /**
   * const92 heads the message for NOT with a single operand type and ends in "operand type ";
   * const43, set in initConstants7, does the same for unary minus.
   */
  public static IStrategoTerm const92;
  public static IStrategoTerm const93;
  public static IStrategoTerm const94;
  /**
   * const95 is a comma and one space, two characters, unlike const743, the comma alone, and
   * const744, a comma, a newline and two spaces.
   */
  public static IStrategoTerm const95;
  /**
   * Apart from the layout strings among them, const96, const98 and const101 to const114 are
   * message heads of the form "Operator X not defined for operand types " for AND, OR, *, +, /, %,
   * -, =, <> (!=), >, <, >=, <= and ||, fourteen operators, each head ending in a space.
   */
  public static IStrategoTerm const96;
  public static IStrategoTerm const97;
  public static IStrategoTerm const98;
  public static IStrategoTerm const99;
  public static IStrategoTerm const100;
  public static IStrategoTerm const101;
  public static IStrategoTerm const102;
  public static IStrategoTerm const103;
  public static IStrategoTerm const104;
  public static IStrategoTerm const105;
  public static IStrategoTerm const106;
  public static IStrategoTerm const107;
  public static IStrategoTerm const108;
  public static IStrategoTerm const109;
  public static IStrategoTerm const110;
  public static IStrategoTerm const111;
  public static IStrategoTerm const112;
  public static IStrategoTerm const113;
  public static IStrategoTerm const114;
  public static IStrategoTerm const117;
  public static IStrategoTerm const118;
  /**
   * const119 begins and ends with a space and const120 "Aggregation " ends with one, so both are
   * pieces of longer messages rather than whole sentences.
   */
  public static IStrategoTerm const119;
  public static IStrategoTerm const120;
  public static IStrategoTerm const121;
  /**
   * const122, const124 and const128 head the BOOLEAN-type messages for WHERE, HAVING and CASE WHEN
   * conditions; const128 says "but its type is " where the other two say "but type ".
   */
  public static IStrategoTerm const122;
  public static IStrategoTerm const123;
  public static IStrategoTerm const124;
  public static IStrategoTerm const125;
  public static IStrategoTerm const126;
  public static IStrategoTerm const127;
  public static IStrategoTerm const128;
  /**
   * const129, const131 and const133 are the source-text prefixes "EXISTS", "SELECT" and "(", and
   * each is followed in initConstants1 by the message for that kind of subquery in a path macro:
   * const130, const132 and const134.
   */
  public static IStrategoTerm const129;
  public static IStrategoTerm const130;
  public static IStrategoTerm const131;
  public static IStrategoTerm const132;
  public static IStrategoTerm const133;
  public static IStrategoTerm const134;
  /**
   * const135 and const136 are complete sentences with no trailing space, unlike the message heads
   * around them.
   */
  public static IStrategoTerm const135;
  public static IStrategoTerm const136;
  /**
   * const139 and const140 are the integer terms 1 and 0 made with makeInt; the strings "1" and "0"
   * are the separate terms const351 and const349.
   */
  public static IStrategoTerm const139;
  public static IStrategoTerm const140;
  public static IStrategoTerm const147;
  /**
   * const148, const153 and const154 end in "but type ", and const155 to const158 are complete
   * messages about CASE results and about expecting a vertex or an edge.
   */
  public static IStrategoTerm const148;
  public static IStrategoTerm const149;
  public static IStrategoTerm const150;
  public static IStrategoTerm const151;
  public static IStrategoTerm const152;
  public static IStrategoTerm const153;
  public static IStrategoTerm const154;
  public static IStrategoTerm const155;
  public static IStrategoTerm const156;
  public static IStrategoTerm const157;
  public static IStrategoTerm const158;
  /**
   * const172, const173 and const174 are layout strings with 58, 60 and 62 spaces after the
   * newline, so 59, 61 and 63 characters long.
   */
  public static IStrategoTerm const172;
  public static IStrategoTerm const173;
  public static IStrategoTerm const174;
  /**
   * const176 to const200, with layout strings between them, hold the messages for constructs that
   * GRAPH_TABLE does not support; const176, const187, const190, const193 and const195 end with the
   * open parenthesis of a suggested VERTEX_EQUAL or EDGE_EQUAL call.
   */
  public static IStrategoTerm const176;
  public static IStrategoTerm const177;
  public static IStrategoTerm const178;
  public static IStrategoTerm const179;
  public static IStrategoTerm const180;
  public static IStrategoTerm const181;
  public static IStrategoTerm const182;
  public static IStrategoTerm const183;
  public static IStrategoTerm const184;
  public static IStrategoTerm const185;
  public static IStrategoTerm const186;
  public static IStrategoTerm const187;
  public static IStrategoTerm const188;
  public static IStrategoTerm const189;
  public static IStrategoTerm const190;
  public static IStrategoTerm const191;
  public static IStrategoTerm const192;
  public static IStrategoTerm const193;
  public static IStrategoTerm const194;
  public static IStrategoTerm const195;
  public static IStrategoTerm const196;
  public static IStrategoTerm const197;
  public static IStrategoTerm const198;
  public static IStrategoTerm const199;
  public static IStrategoTerm const200;
  /**
   * const203 is the plain string "EDGE"; the EDGE type inside constCons260 and the S box constS105
   * hold the same text as separate terms.
   */
  public static IStrategoTerm const203;
  /**
   * const215, const216 and const230 are the strings "Not", "UMin" and "Eq", written in the same
   * capitalized style as the operator names const1288 to const1301.
   */
  public static IStrategoTerm const215;
  public static IStrategoTerm const216;
  public static IStrategoTerm const230;
  public static IStrategoTerm const282;
  /**
   * const286, const290, const291 and const300 begin with "Use", while const289, const294,
   * const299, const303 and const305 begin with a space and are middle pieces of the suggestions
   * these heads start.
   */
  public static IStrategoTerm const286;
  public static IStrategoTerm const287;
  public static IStrategoTerm const288;
  public static IStrategoTerm const289;
  public static IStrategoTerm const290;
  public static IStrategoTerm const291;
  public static IStrategoTerm const292;
  public static IStrategoTerm const294;
  public static IStrategoTerm const295;
  public static IStrategoTerm const297;
  public static IStrategoTerm const299;
  public static IStrategoTerm const300;
  public static IStrategoTerm const302;
  public static IStrategoTerm const303;
  public static IStrategoTerm const304;
  public static IStrategoTerm const305;
  public static IStrategoTerm const306;
  public static IStrategoTerm const307;
  public static IStrategoTerm const309;
  public static IStrategoTerm const310;
  /**
   * const314 is a whole sentence, while const315 ends with a space after "prefix" and so needs
   * more text after it.
   */
  public static IStrategoTerm const314;
  public static IStrategoTerm const315;
  /**
   * const337, const353 and const354 are the version strings "v1.3", "v1.1" and "v1.0".
   */
  public static IStrategoTerm const337;
  /**
   * const349 and const351 are the one-character strings "0" and "1"; const349 is also the value
   * inside constCons360, so initConstants1 must run before initConstants5 reads it.
   */
  public static IStrategoTerm const349;
  public static IStrategoTerm const351;
  public static IStrategoTerm const353;
  public static IStrategoTerm const354;
  /**
   * const359 is "-" as a plain string; constS93 holds the same text as an S box.
   */
  public static IStrategoTerm const359;
  public static IStrategoTerm const397;
  /**
   * const413 is a lone newline; const414 is a newline and 15 spaces, 16 characters, the only odd
   * count among the layout strings.
   */
  public static IStrategoTerm const413;
  public static IStrategoTerm const414;
  /**
   * const416 is the one-character "/", the same character that begins the file names in
   * constCons265 and constCons266.
   */
  public static IStrategoTerm const416;
  /**
   * const420 and const421 differ only by the ".aterm" suffix and are 15 and 21 characters long.
   */
  public static IStrategoTerm const420;
  public static IStrategoTerm const421;
  /**
   * const424 is the empty tuple, made by makeTuple with no arguments.
   */
  public static IStrategoTerm const424;
  /**
   * const452 to const487 are 36 two-character strings, a digit or lowercase letter and then a
   * space: const452 to const461 are "0 " to "9 " and const462 to const487 are "a " to "z ", so
   * const462 plus k is the letter k places after "a", for example const465 is "d ".
   */
  public static IStrategoTerm const452;
  public static IStrategoTerm const453;
  public static IStrategoTerm const454;
  public static IStrategoTerm const455;
  public static IStrategoTerm const456;
  public static IStrategoTerm const457;
  public static IStrategoTerm const458;
  public static IStrategoTerm const459;
  public static IStrategoTerm const460;
  public static IStrategoTerm const461;
  public static IStrategoTerm const462;
  public static IStrategoTerm const463;
  public static IStrategoTerm const464;
  public static IStrategoTerm const465;
  public static IStrategoTerm const466;
  public static IStrategoTerm const467;
  public static IStrategoTerm const468;
  public static IStrategoTerm const469;
  public static IStrategoTerm const470;
  public static IStrategoTerm const471;
  public static IStrategoTerm const472;
  public static IStrategoTerm const473;
  public static IStrategoTerm const474;
  public static IStrategoTerm const475;
  public static IStrategoTerm const476;
  public static IStrategoTerm const477;
  public static IStrategoTerm const478;
  public static IStrategoTerm const479;
  public static IStrategoTerm const480;
  public static IStrategoTerm const481;
  public static IStrategoTerm const482;
  public static IStrategoTerm const483;
  public static IStrategoTerm const484;
  public static IStrategoTerm const485;
  public static IStrategoTerm const486;
  public static IStrategoTerm const487;
  /**
   * const488 is 1000000000, the number of nanoseconds in one second, so a count of 2500000000
   * nanoseconds is 2.5 seconds; it fits under the int limit of 2147483647 that makeInt takes.
   */
  public static IStrategoTerm const488;
  /**
   * const492 is the integer 2 and const518 the integer 6; const541 is the string "2", a different
   * term from const492.
   */
  public static IStrategoTerm const492;
  public static IStrategoTerm const518;
  /**
   * const528 and const655 are the integers 120 and 100, both marked as box widths, and const1828
   * is the integer 4.
   */
  public static IStrategoTerm const528;
  public static IStrategoTerm const529;
  /**
   * const531 is a newline and 12 spaces, 13 characters, the shortest of the strings marked as
   * layout.
   */
  public static IStrategoTerm const531;
  public static IStrategoTerm const541;
  /**
   * const543 is one space and const545 two; constS3 holds the single space again, as an S box.
   */
  public static IStrategoTerm const543;
  public static IStrategoTerm const545;
  /**
   * Each operator separator, const548 to const550, is three characters, the operator with one
   * space on each side, while const547 is two newlines and nothing else.
   */
  public static IStrategoTerm const547;
  public static IStrategoTerm const548;
  public static IStrategoTerm const549;
  public static IStrategoTerm const550;
  /**
   * const552 is the text of const547 followed by two spaces, const553 is one newline and the same
   * two spaces, and const744 puts a comma before that newline and indent.
   */
  public static IStrategoTerm const552;
  public static IStrategoTerm const553;
  /**
   * const606 "." has the same text as constS102 and as the single element of constCons479.
   */
  public static IStrategoTerm const606;
  public static IStrategoTerm const644;
  public static IStrategoTerm const655;
  /**
   * const674 " of " and const693 " in " are short words with a space on each side; const694
   * "Duplicate " has only a trailing space, and const678 ends in "property ".
   */
  public static IStrategoTerm const674;
  public static IStrategoTerm const676;
  public static IStrategoTerm const678;
  public static IStrategoTerm const693;
  public static IStrategoTerm const694;
  public static IStrategoTerm const702;
  public static IStrategoTerm const703;
  public static IStrategoTerm const713;
  /**
   * const729 "normalized.aterm" ends in the same ".aterm" as const421 and constCons266.
   */
  public static IStrategoTerm const729;
  public static IStrategoTerm const743;
  public static IStrategoTerm const744;
  /**
   * From const1203 on, most numbered strings set in initConstants2 to initConstants4 are names of
   * syntax sorts and constructors such as "CreatePropertyGraph" or "VertexTables".
   */
  public static IStrategoTerm const1203;
  public static IStrategoTerm const1204;
  public static IStrategoTerm const1205;
  public static IStrategoTerm const1206;
  public static IStrategoTerm const1207;
  public static IStrategoTerm const1208;
  public static IStrategoTerm const1209;
  public static IStrategoTerm const1210;
  /**
   * const1212 is the first of many tuples that pair a name string with a term of the constructor
   * of that name; const1224, const1226 and const1228 follow the same shape.
   */
  public static IStrategoTerm const1212;
  public static IStrategoTerm const1213;
  public static IStrategoTerm const1214;
  public static IStrategoTerm const1215;
  public static IStrategoTerm const1216;
  public static IStrategoTerm const1217;
  public static IStrategoTerm const1218;
  public static IStrategoTerm const1219;
  public static IStrategoTerm const1220;
  public static IStrategoTerm const1221;
  public static IStrategoTerm const1222;
  /**
   * const1224 and const1238 hold constructor terms whose arguments are all constSome4, so
   * initConstants2 sets constSome4 before either of them.
   */
  public static IStrategoTerm const1224;
  public static IStrategoTerm const1226;
  public static IStrategoTerm const1228;
  public static IStrategoTerm const1229;
  public static IStrategoTerm const1230;
  public static IStrategoTerm const1231;
  public static IStrategoTerm const1232;
  public static IStrategoTerm const1233;
  public static IStrategoTerm const1234;
  public static IStrategoTerm const1235;
  public static IStrategoTerm const1236;
  public static IStrategoTerm const1238;
  public static IStrategoTerm const1239;
  public static IStrategoTerm const1240;
  public static IStrategoTerm const1241;
  public static IStrategoTerm const1243;
  /**
   * const1247, const1252 and const1257, marked as rule keys, are built from the same two
   * placeholder constructors as const1242, const1249 and const1254, by separate makeTuple calls.
   */
  public static IStrategoTerm const1247;
  public static IStrategoTerm const1248;
  public static IStrategoTerm const1252;
  public static IStrategoTerm const1253;
  public static IStrategoTerm const1257;
  public static IStrategoTerm const1258;
  public static IStrategoTerm const1259;
  public static IStrategoTerm const1263;
  public static IStrategoTerm const1266;
  public static IStrategoTerm const1269;
  public static IStrategoTerm const1271;
  public static IStrategoTerm const1272;
  public static IStrategoTerm const1276;
  public static IStrategoTerm const1277;
  public static IStrategoTerm const1278;
  public static IStrategoTerm const1281;
  public static IStrategoTerm const1282;
  public static IStrategoTerm const1283;
  public static IStrategoTerm const1286;
  public static IStrategoTerm const1287;
  /**
   * const1288 to const1301 are fourteen operator names held as strings, from "And" to "Neq2", in
   * the same capitalized style as const215, const216 and const230.
   */
  public static IStrategoTerm const1288;
  public static IStrategoTerm const1289;
  public static IStrategoTerm const1290;
  public static IStrategoTerm const1291;
  public static IStrategoTerm const1292;
  public static IStrategoTerm const1293;
  public static IStrategoTerm const1294;
  public static IStrategoTerm const1295;
  public static IStrategoTerm const1296;
  public static IStrategoTerm const1297;
  public static IStrategoTerm const1298;
  public static IStrategoTerm const1299;
  public static IStrategoTerm const1300;
  public static IStrategoTerm const1301;
  public static IStrategoTerm const1302;
  public static IStrategoTerm const1303;
  public static IStrategoTerm const1304;
  public static IStrategoTerm const1305;
  public static IStrategoTerm const1306;
  public static IStrategoTerm const1307;
  public static IStrategoTerm const1308;
  public static IStrategoTerm const1309;
  public static IStrategoTerm const1310;
  public static IStrategoTerm const1311;
  public static IStrategoTerm const1312;
  public static IStrategoTerm const1313;
  public static IStrategoTerm const1314;
  public static IStrategoTerm const1315;
  public static IStrategoTerm const1316;
  public static IStrategoTerm const1317;
  public static IStrategoTerm const1318;
  public static IStrategoTerm const1319;
  public static IStrategoTerm const1320;
  /**
   * const1321 to const1327 and const1335 are eight aggregate names in capitals, the same texts as
   * the S boxes constS134 to constS141, which are separate terms of another kind.
   */
  public static IStrategoTerm const1321;
  public static IStrategoTerm const1322;
  public static IStrategoTerm const1323;
  public static IStrategoTerm const1324;
  public static IStrategoTerm const1325;
  public static IStrategoTerm const1326;
  public static IStrategoTerm const1327;
  public static IStrategoTerm const1329;
  public static IStrategoTerm const1331;
  public static IStrategoTerm const1333;
  public static IStrategoTerm const1334;
  public static IStrategoTerm const1335;
  public static IStrategoTerm const1336;
  /**
   * const1338 pairs "Star" with Star(), while const1339 and const1342, the latter marked as a rule
   * key, are both (StarOrExp placeholder, Exp placeholder).
   */
  public static IStrategoTerm const1338;
  public static IStrategoTerm const1339;
  public static IStrategoTerm const1342;
  public static IStrategoTerm const1343;
  public static IStrategoTerm const1345;
  public static IStrategoTerm const1346;
  /**
   * const1348 to const1362 are eight name-and-term pairs for the datetime fields, from Year to
   * TimezoneMinute, each with a zero-argument constructor term.
   */
  public static IStrategoTerm const1348;
  public static IStrategoTerm const1350;
  public static IStrategoTerm const1352;
  public static IStrategoTerm const1354;
  public static IStrategoTerm const1356;
  public static IStrategoTerm const1358;
  public static IStrategoTerm const1360;
  public static IStrategoTerm const1362;
  public static IStrategoTerm const1363;
  public static IStrategoTerm const1364;
  public static IStrategoTerm const1365;
  /**
   * const1367 and const1368 are the two label introducers as name-and-term pairs, ("Colon",
   * Colon()) and ("IS", IS()); const286 is the message that asks for IS instead of a colon.
   */
  public static IStrategoTerm const1367;
  public static IStrategoTerm const1368;
  public static IStrategoTerm const1369;
  public static IStrategoTerm const1370;
  public static IStrategoTerm const1374;
  public static IStrategoTerm const1375;
  public static IStrategoTerm const1376;
  public static IStrategoTerm const1377;
  public static IStrategoTerm const1378;
  public static IStrategoTerm const1379;
  public static IStrategoTerm const1380;
  public static IStrategoTerm const1381;
  public static IStrategoTerm const1382;
  public static IStrategoTerm const1383;
  public static IStrategoTerm const1384;
  public static IStrategoTerm const1388;
  public static IStrategoTerm const1389;
  public static IStrategoTerm const1390;
  public static IStrategoTerm const1391;
  public static IStrategoTerm const1392;
  public static IStrategoTerm const1393;
  public static IStrategoTerm const1396;
  public static IStrategoTerm const1397;
  public static IStrategoTerm const1398;
  public static IStrategoTerm const1400;
  public static IStrategoTerm const1401;
  public static IStrategoTerm const1402;
  public static IStrategoTerm const1403;
  public static IStrategoTerm const1404;
  public static IStrategoTerm const1405;
  public static IStrategoTerm const1406;
  public static IStrategoTerm const1409;
  public static IStrategoTerm const1410;
  public static IStrategoTerm const1411;
  public static IStrategoTerm const1414;
  public static IStrategoTerm const1415;
  public static IStrategoTerm const1416;
  public static IStrategoTerm const1417;
  public static IStrategoTerm const1419;
  public static IStrategoTerm const1420;
  public static IStrategoTerm const1421;
  public static IStrategoTerm const1424;
  public static IStrategoTerm const1425;
  public static IStrategoTerm const1426;
  public static IStrategoTerm const1444;
  public static IStrategoTerm const1445;
  public static IStrategoTerm const1447;
  /**
   * const1448 and const1449 name the two orderings of the LIMIT and OFFSET clauses, LimitOffset
   * and OffsetLimit.
   */
  public static IStrategoTerm const1448;
  public static IStrategoTerm const1449;
  public static IStrategoTerm const1450;
  public static IStrategoTerm const1454;
  public static IStrategoTerm const1455;
  public static IStrategoTerm const1456;
  public static IStrategoTerm const1459;
  public static IStrategoTerm const1460;
  public static IStrategoTerm const1461;
  public static IStrategoTerm const1464;
  public static IStrategoTerm const1465;
  public static IStrategoTerm const1466;
  public static IStrategoTerm const1467;
  public static IStrategoTerm const1468;
  /**
   * const1470 to const1476 pair "First", "Next", "Row" and "Rows" with their zero-argument
   * constructor terms.
   */
  public static IStrategoTerm const1470;
  public static IStrategoTerm const1472;
  public static IStrategoTerm const1474;
  public static IStrategoTerm const1476;
  public static IStrategoTerm const1477;
  public static IStrategoTerm const1478;
  public static IStrategoTerm const1481;
  public static IStrategoTerm const1482;
  public static IStrategoTerm const1483;
  public static IStrategoTerm const1484;
  public static IStrategoTerm const1485;
  public static IStrategoTerm const1503;
  public static IStrategoTerm const1505;
  public static IStrategoTerm const1510;
  public static IStrategoTerm const1511;
  public static IStrategoTerm const1522;
  public static IStrategoTerm const1523;
  public static IStrategoTerm const1524;
  public static IStrategoTerm const1525;
  public static IStrategoTerm const1526;
  public static IStrategoTerm const1530;
  public static IStrategoTerm const1531;
  public static IStrategoTerm const1532;
  public static IStrategoTerm const1535;
  public static IStrategoTerm const1536;
  public static IStrategoTerm const1537;
  /**
   * const1539 to const1545 pair the four path modes Walk, Trail, Simple and Acyclic with their
   * terms; the printed words for them are constS204 to constS207.
   */
  public static IStrategoTerm const1539;
  public static IStrategoTerm const1541;
  public static IStrategoTerm const1543;
  public static IStrategoTerm const1545;
  public static IStrategoTerm const1546;
  public static IStrategoTerm const1549;
  public static IStrategoTerm const1550;
  public static IStrategoTerm const1551;
  public static IStrategoTerm const1554;
  public static IStrategoTerm const1555;
  public static IStrategoTerm const1556;
  public static IStrategoTerm const1559;
  public static IStrategoTerm const1560;
  public static IStrategoTerm const1561;
  public static IStrategoTerm const1564;
  public static IStrategoTerm const1565;
  public static IStrategoTerm const1566;
  public static IStrategoTerm const1567;
  public static IStrategoTerm const1568;
  public static IStrategoTerm const1569;
  public static IStrategoTerm const1571;
  public static IStrategoTerm const1573;
  public static IStrategoTerm const1575;
  public static IStrategoTerm const1576;
  public static IStrategoTerm const1577;
  public static IStrategoTerm const1579;
  public static IStrategoTerm const1581;
  public static IStrategoTerm const1582;
  public static IStrategoTerm const1583;
  public static IStrategoTerm const1584;
  public static IStrategoTerm const1586;
  public static IStrategoTerm const1588;
  /**
   * const1589 to const1627 pair the Literal placeholder with eight literal kinds, Number, Boolean,
   * String, BindVariable, Date, Time, Timestamp and Interval, each pair built twice, once plain
   * and once marked as a rule key.
   */
  public static IStrategoTerm const1589;
  public static IStrategoTerm const1592;
  public static IStrategoTerm const1593;
  public static IStrategoTerm const1594;
  public static IStrategoTerm const1597;
  public static IStrategoTerm const1598;
  public static IStrategoTerm const1599;
  public static IStrategoTerm const1602;
  public static IStrategoTerm const1603;
  public static IStrategoTerm const1604;
  public static IStrategoTerm const1606;
  public static IStrategoTerm const1607;
  public static IStrategoTerm const1608;
  public static IStrategoTerm const1611;
  public static IStrategoTerm const1612;
  public static IStrategoTerm const1613;
  public static IStrategoTerm const1616;
  public static IStrategoTerm const1617;
  public static IStrategoTerm const1618;
  public static IStrategoTerm const1621;
  public static IStrategoTerm const1622;
  public static IStrategoTerm const1623;
  public static IStrategoTerm const1626;
  public static IStrategoTerm const1627;
  public static IStrategoTerm const1628;
  public static IStrategoTerm const1632;
  public static IStrategoTerm const1633;
  public static IStrategoTerm const1634;
  public static IStrategoTerm const1636;
  public static IStrategoTerm const1637;
  public static IStrategoTerm const1638;
  public static IStrategoTerm const1639;
  public static IStrategoTerm const1640;
  public static IStrategoTerm const1642;
  public static IStrategoTerm const1644;
  public static IStrategoTerm const1645;
  /**
   * const1646 holds the very term stored in const1645 as its first element, so the two fields
   * share that string term.
   */
  public static IStrategoTerm const1646;
  public static IStrategoTerm const1647;
  public static IStrategoTerm const1648;
  public static IStrategoTerm const1649;
  public static IStrategoTerm const1651;
  public static IStrategoTerm const1652;
  public static IStrategoTerm const1653;
  public static IStrategoTerm const1654;
  public static IStrategoTerm const1658;
  public static IStrategoTerm const1659;
  public static IStrategoTerm const1660;
  public static IStrategoTerm const1661;
  public static IStrategoTerm const1665;
  public static IStrategoTerm const1666;
  public static IStrategoTerm const1667;
  public static IStrategoTerm const1670;
  public static IStrategoTerm const1671;
  public static IStrategoTerm const1672;
  /**
   * const1673 to const1692 pair placeholders down the statement structure: Start with Statement,
   * Statement with Query, and Query with the Legacy11Query and Legacy10Query placeholders.
   */
  public static IStrategoTerm const1673;
  public static IStrategoTerm const1677;
  public static IStrategoTerm const1678;
  public static IStrategoTerm const1679;
  public static IStrategoTerm const1682;
  public static IStrategoTerm const1683;
  public static IStrategoTerm const1684;
  public static IStrategoTerm const1687;
  public static IStrategoTerm const1688;
  public static IStrategoTerm const1689;
  public static IStrategoTerm const1692;
  public static IStrategoTerm const1693;
  public static IStrategoTerm const1694;
  public static IStrategoTerm const1695;
  public static IStrategoTerm const1696;
  public static IStrategoTerm const1700;
  public static IStrategoTerm const1701;
  public static IStrategoTerm const1705;
  public static IStrategoTerm const1706;
  public static IStrategoTerm const1710;
  public static IStrategoTerm const1711;
  public static IStrategoTerm const1712;
  public static IStrategoTerm const1725;
  public static IStrategoTerm const1726;
  public static IStrategoTerm const1730;
  public static IStrategoTerm const1731;
  public static IStrategoTerm const1740;
  public static IStrategoTerm const1741;
  public static IStrategoTerm const1742;
  public static IStrategoTerm const1745;
  public static IStrategoTerm const1746;
  public static IStrategoTerm const1747;
  public static IStrategoTerm const1748;
  /**
   * const1750 pairs "OneRowPerMatch" with its term, while const1751 to const1753 are the names
   * "OneRowPerVertex", "OneRowPerEdge" and "OneRowPerStep" alone.
   */
  public static IStrategoTerm const1750;
  public static IStrategoTerm const1751;
  public static IStrategoTerm const1752;
  public static IStrategoTerm const1753;
  public static IStrategoTerm const1754;
  public static IStrategoTerm const1756;
  public static IStrategoTerm const1757;
  public static IStrategoTerm const1761;
  public static IStrategoTerm const1762;
  public static IStrategoTerm const1763;
  public static IStrategoTerm const1764;
  public static IStrategoTerm const1765;
  /**
   * const1767 is a GraphTableShape term with two constSome4 arguments, paired with its name.
   */
  public static IStrategoTerm const1767;
  public static IStrategoTerm const1768;
  public static IStrategoTerm const1769;
  public static IStrategoTerm const1772;
  public static IStrategoTerm const1773;
  public static IStrategoTerm const1774;
  public static IStrategoTerm const1776;
  public static IStrategoTerm const1777;
  /**
   * const1778 to const1823 are sort names as strings, some hyphenated such as "REGULAR-IDENTIFIER"
   * and "UNSIGNED-INT"; the matching placeholder fields write underscores instead, as in
   * constREGULAR_IDENTIFIER_Plhdr0.
   */
  public static IStrategoTerm const1778;
  public static IStrategoTerm const1779;
  public static IStrategoTerm const1780;
  public static IStrategoTerm const1781;
  public static IStrategoTerm const1782;
  public static IStrategoTerm const1783;
  public static IStrategoTerm const1784;
  public static IStrategoTerm const1785;
  public static IStrategoTerm const1786;
  public static IStrategoTerm const1787;
  public static IStrategoTerm const1788;
  public static IStrategoTerm const1789;
  public static IStrategoTerm const1790;
  public static IStrategoTerm const1791;
  public static IStrategoTerm const1792;
  public static IStrategoTerm const1793;
  public static IStrategoTerm const1794;
  public static IStrategoTerm const1795;
  public static IStrategoTerm const1796;
  public static IStrategoTerm const1797;
  public static IStrategoTerm const1798;
  public static IStrategoTerm const1799;
  public static IStrategoTerm const1800;
  public static IStrategoTerm const1801;
  public static IStrategoTerm const1802;
  public static IStrategoTerm const1803;
  public static IStrategoTerm const1804;
  public static IStrategoTerm const1805;
  public static IStrategoTerm const1806;
  public static IStrategoTerm const1807;
  public static IStrategoTerm const1808;
  public static IStrategoTerm const1809;
  public static IStrategoTerm const1810;
  public static IStrategoTerm const1811;
  public static IStrategoTerm const1812;
  public static IStrategoTerm const1813;
  public static IStrategoTerm const1814;
  public static IStrategoTerm const1815;
  public static IStrategoTerm const1816;
  public static IStrategoTerm const1817;
  public static IStrategoTerm const1818;
  public static IStrategoTerm const1819;
  public static IStrategoTerm const1820;
  public static IStrategoTerm const1821;
  public static IStrategoTerm const1822;
  public static IStrategoTerm const1823;
  public static IStrategoTerm const1824;
  public static IStrategoTerm const1825;
  public static IStrategoTerm const1828;
  /**
   * const1842 is the lowercase text "no origin", a different string from const49, "MISSING ORIGIN
   * INFORMATION".
   */
  public static IStrategoTerm const1842;
  /**
   * Each constX_Plhdr0 field holds one term of the matching zero-argument _Plhdr constructor from
   * Main, made in initConstants4, initConstants6 or initConstants7 once the constructors exist.
   */
  public static IStrategoTerm constAllPathSearch_Plhdr0;
  public static IStrategoTerm constAllPropertiesReference_Plhdr0;
  public static IStrategoTerm constAltLit_Plhdr0;
  /**
   * constAlways0, constAlwaysBound0, constAnonymous0 and the other fields without the _Plhdr
   * suffix hold terms of ordinary zero-argument constructors, such as Always().
   */
  public static IStrategoTerm constAlways0;
  public static IStrategoTerm constAlwaysBound0;
  public static IStrategoTerm constAnonymous0;
  public static IStrategoTerm constAnyPathSearch_Plhdr0;
  public static IStrategoTerm constArrayLiteral_Plhdr0;
  public static IStrategoTerm constArray_Plhdr0;
  public static IStrategoTerm constAsTableAlias_Plhdr0;
  public static IStrategoTerm constBaseElementTable_Plhdr0;
  public static IStrategoTerm constBaseGraph_Plhdr0;
  public static IStrategoTerm constBaseGraphs_Plhdr0;
  public static IStrategoTerm constBindVariable_Plhdr0;
  public static IStrategoTerm constBoolean_Plhdr0;
  /**
   * constCURSOR_ELEMENT0 is a zero-argument term, while constCons1257 holds a separate cursor
   * marker, the text "##CURSOR##" in an S box.
   */
  public static IStrategoTerm constCURSOR_ELEMENT0;
  public static IStrategoTerm constCheapestPathSearch_Plhdr0;
  public static IStrategoTerm constColumnNamePrefix_Plhdr0;
  public static IStrategoTerm constCommonPathExpression_Plhdr0;
  public static IStrategoTerm constConnection_Plhdr0;
  /**
   * The constConsN fields are declared as IStrategoList; most hold a one-element list with a
   * message "<strategy name> failed", marked as the message of a failing with clause, while others
   * hold message tails, file names or lists of boxes.
   */
  public static IStrategoList constCons1;
  /**
   * constCons5, constCons6, constCons9 and constCons30 are one-element lists of message tails,
   * each beginning with a closing parenthesis or a space.
   */
  public static IStrategoList constCons5;
  public static IStrategoList constCons6;
  public static IStrategoList constCons9;
  public static IStrategoList constCons13;
  public static IStrategoList constCons29;
  public static IStrategoList constCons30;
  public static IStrategoList constCons59;
  /**
   * constCons63 and constCons65 are made by two separate makeList calls with the same text,
   * "inn_fusion00 failed".
   */
  public static IStrategoList constCons63;
  public static IStrategoList constCons65;
  public static IStrategoList constCons73;
  public static IStrategoList constCons95;
  public static IStrategoList constCons101;
  public static IStrategoList constCons105;
  public static IStrategoList constCons107;
  public static IStrategoList constCons108;
  public static IStrategoList constCons109;
  public static IStrategoList constCons111;
  public static IStrategoList constCons113;
  public static IStrategoList constCons117;
  public static IStrategoList constCons123;
  public static IStrategoList constCons141;
  public static IStrategoList constCons149;
  public static IStrategoList constCons155;
  public static IStrategoList constCons187;
  /**
   * constCons188 and constCons189 hold None() terms rather than strings, one and two of them, and
   * are set in initConstants5 between the message lists.
   */
  public static IStrategoList constCons188;
  public static IStrategoList constCons189;
  public static IStrategoList constCons197;
  public static IStrategoList constCons199;
  public static IStrategoList constCons217;
  public static IStrategoList constCons223;
  public static IStrategoList constCons229;
  public static IStrategoList constCons233;
  public static IStrategoList constCons235;
  public static IStrategoList constCons237;
  public static IStrategoList constCons239;
  public static IStrategoList constCons241;
  public static IStrategoList constCons245;
  public static IStrategoList constCons249;
  public static IStrategoList constCons259;
  public static IStrategoList constCons260;
  public static IStrategoList constCons261;
  public static IStrategoList constCons264;
  public static IStrategoList constCons265;
  public static IStrategoList constCons266;
  public static IStrategoList constCons268;
  public static IStrategoList constCons270;
  public static IStrategoList constCons272;
  public static IStrategoList constCons293;
  /**
   * constCons299 lists six kind names in a fixed order, beginning with "Def" and ending with
   * "Use".
   */
  public static IStrategoList constCons299;
  public static IStrategoList constCons315;
  public static IStrategoList constCons321;
  public static IStrategoList constCons323;
  public static IStrategoList constCons325;
  public static IStrategoList constCons327;
  public static IStrategoList constCons337;
  public static IStrategoList constCons340;
  public static IStrategoList constCons342;
  public static IStrategoList constCons347;
  public static IStrategoList constCons351;
  public static IStrategoList constCons357;
  /**
   * constCons358 is a list holding one S box, S("tasks"), rather than a plain string.
   */
  public static IStrategoList constCons358;
  /**
   * Every H box in constCons362 and the lists after it takes this same term as its options, so all
   * those boxes share one option list.
   */
  public static IStrategoList constCons360;
  public static IStrategoList constCons362;
  public static IStrategoList constCons363;
  public static IStrategoList constCons365;
  public static IStrategoList constCons367;
  public static IStrategoList constCons369;
  public static IStrategoList constCons371;
  /**
   * constCons372 holds two boxes in order, a space and then "=".
   */
  public static IStrategoList constCons372;
  public static IStrategoList constCons373;
  public static IStrategoList constCons375;
  public static IStrategoList constCons377;
  public static IStrategoList constCons379;
  public static IStrategoList constCons381;
  public static IStrategoList constCons383;
  public static IStrategoList constCons385;
  public static IStrategoList constCons387;
  public static IStrategoList constCons389;
  public static IStrategoList constCons391;
  public static IStrategoList constCons393;
  /**
   * constCons394 to constCons396 are one-box lists with the result words "fail", "depfail" and
   * "notexec".
   */
  public static IStrategoList constCons394;
  public static IStrategoList constCons395;
  public static IStrategoList constCons396;
  public static IStrategoList constCons398;
  public static IStrategoList constCons400;
  public static IStrategoList constCons401;
  public static IStrategoList constCons403;
  public static IStrategoList constCons405;
  /**
   * constCons406, constCons407 and constCons408 each hold one S box with a closing bracket, ")",
   * "]" and "}", whose opening forms are constS44, constS45 and constS47.
   */
  public static IStrategoList constCons406;
  public static IStrategoList constCons407;
  public static IStrategoList constCons408;
  public static IStrategoList constCons410;
  public static IStrategoList constCons412;
  public static IStrategoList constCons414;
  public static IStrategoList constCons416;
  public static IStrategoList constCons418;
  public static IStrategoList constCons420;
  public static IStrategoList constCons422;
  public static IStrategoList constCons424;
  public static IStrategoList constCons426;
  public static IStrategoList constCons428;
  public static IStrategoList constCons430;
  public static IStrategoList constCons432;
  public static IStrategoList constCons434;
  public static IStrategoList constCons436;
  public static IStrategoList constCons438;
  public static IStrategoList constCons440;
  /**
   * constCons441 to constCons443 hold the message type words note, warning and error, and
   * constCons448, constCons449 and constCons454 the trigger words onfail, onsuccess and
   * onmultiple, each as a one-box list.
   */
  public static IStrategoList constCons441;
  public static IStrategoList constCons442;
  public static IStrategoList constCons443;
  public static IStrategoList constCons445;
  public static IStrategoList constCons447;
  public static IStrategoList constCons448;
  public static IStrategoList constCons449;
  public static IStrategoList constCons454;
  public static IStrategoList constCons456;
  /**
   * constCons479 is a list of one plain string, ".", not an S box.
   */
  public static IStrategoList constCons479;
  public static IStrategoList constCons481;
  public static IStrategoList constCons501;
  public static IStrategoList constCons505;
  public static IStrategoList constCons507;
  public static IStrategoList constCons509;
  public static IStrategoList constCons513;
  public static IStrategoList constCons515;
  public static IStrategoList constCons524;
  /**
   * constCons527 is nested, a list whose only element is itself a list of two strings, while
   * constCons528 is the flat two-string form.
   */
  public static IStrategoList constCons527;
  public static IStrategoList constCons528;
  public static IStrategoList constCons530;
  public static IStrategoList constCons532;
  public static IStrategoList constCons534;
  public static IStrategoList constCons536;
  public static IStrategoList constCons538;
  /**
   * constCons540 and constCons541 follow the shape of constCons527 and constCons528 with "boolean"
   * in front, so their paths have three strings.
   */
  public static IStrategoList constCons540;
  public static IStrategoList constCons541;
  public static IStrategoList constCons543;
  public static IStrategoList constCons545;
  public static IStrategoList constCons547;
  public static IStrategoList constCons549;
  public static IStrategoList constCons553;
  public static IStrategoList constCons555;
  public static IStrategoList constCons569;
  public static IStrategoList constCons571;
  public static IStrategoList constCons573;
  public static IStrategoList constCons1256;
  public static IStrategoList constCons1257;
  public static IStrategoList constCons1302;
  public static IStrategoList constCons1304;
  /**
   * constConstraints0 is Constraints([]), set in initConstants5 after constNil0, which it nests.
   */
  public static IStrategoTerm constConstraints0;
  public static IStrategoTerm constCorrelation_Plhdr0;
  public static IStrategoTerm constCostClause_Plhdr0;
  public static IStrategoTerm constCurrent0;
  public static IStrategoTerm constDATA_TYPE_Plhdr0;
  public static IStrategoTerm constDELIMITED_IDENTIFIER_Plhdr0;
  public static IStrategoTerm constDateTimeField_Plhdr0;
  public static IStrategoTerm constDate_Plhdr0;
  public static IStrategoTerm constDeleteClause_Plhdr0;
  /**
   * constDepFail0, constFail0 and constNotExec0 are the zero-argument terms DepFail(), Fail() and
   * NotExec() that the description of to_res_0_0 names as result forms.
   */
  public static IStrategoTerm constDepFail0;
  public static IStrategoTerm constDerivedTable_Plhdr0;
  public static IStrategoTerm constDestinationVertexTable_Plhdr0;
  public static IStrategoTerm constDot_Plhdr0;
  public static IStrategoTerm constEdgeContents_Plhdr0;
  public static IStrategoTerm constEdgeOrPathContents_Plhdr0;
  public static IStrategoTerm constEdgeTable_Plhdr0;
  public static IStrategoTerm constEdgeTables_Plhdr0;
  public static IStrategoTerm constEdgeVertex_Plhdr0;
  public static IStrategoTerm constElemContents_Plhdr0;
  public static IStrategoTerm constElementTablesClause_Plhdr0;
  public static IStrategoTerm constElseClause_Plhdr0;
  public static IStrategoTerm constExceptColumns_Plhdr0;
  public static IStrategoTerm constExceptElementTables_Plhdr0;
  public static IStrategoTerm constExpAsVar_Plhdr0;
  public static IStrategoTerm constExp_Plhdr0;
  public static IStrategoTerm constExtractField_Plhdr0;
  /**
   * constFALSE0 and constFalse0 are built from two different Main fields, _consFALSE_0 and
   * _consFalse_0, so they are different terms.
   */
  public static IStrategoTerm constFALSE0;
  public static IStrategoTerm constFUNCTION_NAME_Plhdr0;
  /**
   * constFail0 and constFailure0 likewise come from two different Main fields, _consFail_0 and
   * _consFailure_0; constSuccess0 is built from _consSuccess_0.
   */
  public static IStrategoTerm constFail0;
  public static IStrategoTerm constFailure0;
  public static IStrategoTerm constFalse0;
  public static IStrategoTerm constFetchFirstClause_Plhdr0;
  public static IStrategoTerm constFromWhereClauses_Plhdr0;
  public static IStrategoTerm constFunctionName_Plhdr0;
  public static IStrategoTerm constGraphMatch_Plhdr0;
  public static IStrategoTerm constGraphName_Plhdr0;
  public static IStrategoTerm constGraphPattern_Plhdr0;
  public static IStrategoTerm constGraphTableColumnDefinition_Plhdr0;
  public static IStrategoTerm constGraphTableColumnsClause_Plhdr0;
  public static IStrategoTerm constGraphTableDerivedTable_Plhdr0;
  public static IStrategoTerm constGraphTableRowsClause_Plhdr0;
  public static IStrategoTerm constGraphTableShape_Plhdr0;
  public static IStrategoTerm constGraphTable_Plhdr0;
  public static IStrategoTerm constGroupByClause_Plhdr0;
  /**
   * constH0 is H([], []), set in initConstants6; the other H boxes, inside constCons362 and the
   * lists after it, carry constCons360 as their options.
   */
  public static IStrategoTerm constH0;
  /**
   * constHS0 is HS(), the option name inside constCons360; initConstants5 sets it on the line
   * before that list.
   */
  public static IStrategoTerm constHS0;
  public static IStrategoTerm constHavingClause_Plhdr0;
  public static IStrategoTerm constIdentifier_Plhdr0;
  public static IStrategoTerm constInlinedCall_Plhdr0;
  public static IStrategoTerm constInsertClause_Plhdr0;
  public static IStrategoTerm constInsertion_Plhdr0;
  public static IStrategoTerm constIntOrBindVariable_Plhdr0;
  public static IStrategoTerm constInterval_Plhdr0;
  public static IStrategoTerm constIntoClause_Plhdr0;
  public static IStrategoTerm constJsonAggReturningClause_Plhdr0;
  public static IStrategoTerm constKeepClause_Plhdr0;
  public static IStrategoTerm constKeyClause_Plhdr0;
  public static IStrategoTerm constLabelAndPropertiesClause_Plhdr0;
  public static IStrategoTerm constLabelAndProperties_Plhdr0;
  public static IStrategoTerm constLabelClause_Plhdr0;
  public static IStrategoTerm constLabelExpressionIntroducer_Plhdr0;
  public static IStrategoTerm constLabelExpression_Plhdr0;
  public static IStrategoTerm constLabelsSpecification_Plhdr0;
  public static IStrategoTerm constLabels_Plhdr0;
  public static IStrategoTerm constLimitClause_Plhdr0;
  public static IStrategoTerm constLimitOffsetClauses_Plhdr0;
  public static IStrategoTerm constLimitOrFetchFirstClause_Plhdr0;
  public static IStrategoTerm constLiteral_Plhdr0;
  public static IStrategoTerm constLocalOrSchemaQualifiedName_Plhdr0;
  public static IStrategoTerm constMatchWhereClauses_Plhdr0;
  public static IStrategoTerm constModification_Plhdr0;
  public static IStrategoTerm constModifyClause_Plhdr0;
  public static IStrategoTerm constMultiple0;
  public static IStrategoTerm constNablNsCommonPathExpression0;
  public static IStrategoTerm constNablNsVar0;
  public static IStrategoTerm constNablProp_OriginOffset0;
  /**
   * The shared empty list: to_path_0_5 starts its vertex list with it and to_outline_node_2_0 uses
   * it when the children strategy fails, and constants such as constH0 and constConstraints0 nest
   * it.
   */
  public static IStrategoList constNil0;
  public static IStrategoTerm constNonAnonymous0;
  public static IStrategoTerm constNonUnique0;
  /**
   * The None() term that to_identifier_without_origin_info_0_0 puts in place of an Identifier's
   * text; constCons188 and constCons189 hold it too.
   */
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constNotExec0;
  public static IStrategoTerm constNumberOfPaths_Plhdr0;
  public static IStrategoTerm constNumber_Plhdr0;
  public static IStrategoTerm constOPTION_Plhdr0;
  public static IStrategoTerm constOffsetClause_Plhdr0;
  public static IStrategoTerm constOnClause_Plhdr0;
  public static IStrategoTerm constOptionallyBound0;
  public static IStrategoTerm constOptionallyParenthesizedPathPattern_Plhdr0;
  public static IStrategoTerm constOptionsClause_Plhdr0;
  public static IStrategoTerm constOrderByClause_Plhdr0;
  public static IStrategoTerm constOrderElem_Plhdr0;
  public static IStrategoTerm constPackageNameDot_Plhdr0;
  public static IStrategoTerm constPathModePrefix_Plhdr0;
  public static IStrategoTerm constPathMode_Plhdr0;
  public static IStrategoTerm constPathPatternList_Plhdr0;
  public static IStrategoTerm constPathPatternPrefix_Plhdr0;
  public static IStrategoTerm constPathPattern_Plhdr0;
  public static IStrategoTerm constPathQuantifier_Plhdr0;
  public static IStrategoTerm constPathSearchPrefix_Plhdr0;
  public static IStrategoTerm constProjection_Plhdr0;
  public static IStrategoTerm constPropRef_Plhdr0;
  public static IStrategoTerm constPropertiesClause_Plhdr0;
  public static IStrategoTerm constProperty_Plhdr0;
  public static IStrategoTerm constQuery_Plhdr0;
  public static IStrategoTerm constRelaxedPathPattern_Plhdr0;
  public static IStrategoTerm constREGULAR_IDENTIFIER_Plhdr0;
  public static IStrategoTerm constReferencedColumnList_Plhdr0;
  public static IStrategoTerm constReferencedVertexTable_Plhdr0;
  public static IStrategoTerm constReferencingKeyClause_Plhdr0;
  /**
   * constS1 is set in initConstants5, ahead of the other constSN boxes in initConstants6, because
   * constCons363 nests it.
   */
  public static IStrategoTerm constS1;
  public static IStrategoTerm constS3;
  public static IStrategoTerm constS4;
  public static IStrategoTerm constS6;
  public static IStrategoTerm constS7;
  public static IStrategoTerm constS10;
  public static IStrategoTerm constS11;
  public static IStrategoTerm constS12;
  public static IStrategoTerm constS15;
  public static IStrategoTerm constS16;
  public static IStrategoTerm constS17;
  public static IStrategoTerm constS18;
  public static IStrategoTerm constS19;
  public static IStrategoTerm constS20;
  public static IStrategoTerm constS21;
  public static IStrategoTerm constS22;
  public static IStrategoTerm constS23;
  public static IStrategoTerm constS24;
  public static IStrategoTerm constS25;
  public static IStrategoTerm constS26;
  public static IStrategoTerm constS27;
  public static IStrategoTerm constS28;
  public static IStrategoTerm constS29;
  public static IStrategoTerm constS30;
  public static IStrategoTerm constS31;
  public static IStrategoTerm constS32;
  public static IStrategoTerm constS33;
  public static IStrategoTerm constS34;
  public static IStrategoTerm constS35;
  public static IStrategoTerm constS44;
  public static IStrategoTerm constS45;
  public static IStrategoTerm constS47;
  public static IStrategoTerm constS49;
  public static IStrategoTerm constS50;
  public static IStrategoTerm constS58;
  public static IStrategoTerm constS59;
  public static IStrategoTerm constS60;
  public static IStrategoTerm constS61;
  public static IStrategoTerm constS62;
  public static IStrategoTerm constS63;
  public static IStrategoTerm constS64;
  public static IStrategoTerm constS65;
  public static IStrategoTerm constS67;
  public static IStrategoTerm constS69;
  public static IStrategoTerm constS70;
  public static IStrategoTerm constS71;
  public static IStrategoTerm constSTRING_Plhdr0;
  public static IStrategoTerm constSchemaNameDot_Plhdr0;
  public static IStrategoTerm constSchemaName_Plhdr0;
  public static IStrategoTerm constSelectClause_Plhdr0;
  public static IStrategoTerm constSelectOrModify_Plhdr0;
  public static IStrategoTerm constSeparator_Plhdr0;
  public static IStrategoTerm constSetProperties_Plhdr0;
  public static IStrategoTerm constSetProperty_Plhdr0;
  public static IStrategoTerm constShortestPathSearch_Plhdr0;
  /**
   * constSome4 is read as the argument of completion terms in initConstants2, initConstants3 and
   * initConstants4, for example twice in const1224 and three times in const1569.
   */
  public static IStrategoTerm constSome4;
  public static IStrategoTerm constSourceVertexTable_Plhdr0;
  public static IStrategoTerm constStarOrExp_Plhdr0;
  public static IStrategoTerm constStatement_Plhdr0;
  public static IStrategoTerm constStringLength_Plhdr0;
  public static IStrategoTerm constString_Plhdr0;
  public static IStrategoTerm constSubquery_Plhdr0;
  public static IStrategoTerm constSuccess0;
  public static IStrategoTerm constTableAlias_Plhdr0;
  public static IStrategoTerm constTableExpression_Plhdr0;
  public static IStrategoTerm constTableName_Plhdr0;
  public static IStrategoTerm constTableSubquery_Plhdr0;
  public static IStrategoTerm constThisQuery0;
  public static IStrategoTerm constTime_Plhdr0;
  public static IStrategoTerm constTimestamp_Plhdr0;
  public static IStrategoTerm constTrue0;
  /**
   * constType5 is Type() with no arguments; it is the first argument of each Prop in constCons259
   * to constCons261, whose second argument uses the two-argument Type constructor instead.
   */
  public static IStrategoTerm constType5;
  public static IStrategoTerm constUNSIGNED_DECIMAL_Plhdr0;
  public static IStrategoTerm constUNSIGNED_INT_Plhdr0;
  public static IStrategoTerm constUndefined0;
  /**
   * constUnique0 and constNonUnique0, like constAnonymous0 and constNonAnonymous0, are built from
   * separate zero-argument constructors.
   */
  public static IStrategoTerm constUnique0;
  public static IStrategoTerm constUnknownType0;
  public static IStrategoTerm constUpdateClause_Plhdr0;
  public static IStrategoTerm constUpdate_Plhdr0;
  public static IStrategoTerm constVarAssign_Plhdr0;
  public static IStrategoTerm constVarRef_Plhdr0;
  public static IStrategoTerm constVertexTable_Plhdr0;
  public static IStrategoTerm constVertexTables_Plhdr0;
  public static IStrategoTerm constVertex_Plhdr0;
  public static IStrategoTerm constWhereClause_Plhdr0;
  public static IStrategoTerm constPropertiesSpecification_Plhdr0;
  public static IStrategoTerm constRelaxedEdgeVertex_Plhdr0;
  public static IStrategoTerm constWhenClause_Plhdr0;
  public static IStrategoTerm constLegacy10DoubleQuotedString1_Plhdr0;
  public static IStrategoTerm constLegacy10DoubleQuotedString2_Plhdr0;
  public static IStrategoTerm constLegacy10GraphPattern_Plhdr0;
  public static IStrategoTerm constLegacy10Ids_Plhdr0;
  public static IStrategoTerm constLegacy10InlinedExp_Plhdr0;
  public static IStrategoTerm constLegacy10PatternElem_Plhdr0;
  public static IStrategoTerm constLegacy10Projection_Plhdr0;
  public static IStrategoTerm constLegacy10Query_Plhdr0;
  public static IStrategoTerm constLegacy10SelectClause_Plhdr0;
  public static IStrategoTerm constLegacy10WithInlinedConstraints_Plhdr0;
  public static IStrategoTerm constLegacy11Query_Plhdr0;
  public static IStrategoTerm constPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr0;
  public static IStrategoTerm constPgql11FromClause_Plhdr0;
  public static IStrategoTerm constPgql11GraphNameIdentifier_Plhdr0;
  public static IStrategoTerm constPgql11GraphName_Plhdr0;
  // analysis errors
  public static IStrategoTerm const19;
  /**
   * const19 to const38 are whole messages of the analysis errors, set in initConstants7; const39
   * "Property " ends in a space, and the lists constCons2 and constCons3 hold texts that begin
   * with one.
   */
  public static IStrategoTerm const20;
  public static IStrategoTerm const21;
  public static IStrategoTerm const22;
  public static IStrategoTerm const23;
  public static IStrategoTerm const24;
  public static IStrategoTerm const25;
  public static IStrategoTerm const26;
  public static IStrategoTerm const27;
  public static IStrategoTerm const28;
  public static IStrategoTerm const29;
  public static IStrategoTerm const30;
  public static IStrategoTerm const31;
  public static IStrategoTerm const32;
  public static IStrategoTerm const33;
  public static IStrategoTerm const34;
  public static IStrategoTerm const35;
  public static IStrategoTerm const36;
  public static IStrategoTerm const37;
  public static IStrategoTerm const38;
  public static IStrategoTerm const39;
  /**
   * constCons2 and constCons3 are built as one-element lists but declared as IStrategoTerm, unlike
   * the other constConsN fields.
   */
  public static IStrategoTerm constCons2;
  public static IStrategoTerm constCons3;
  /**
   * const43 to const47 are message pieces: const43 heads the unary minus message, const44
   * "Variable " and const46 end in a space, and const45 and const47 begin with one.
   */
  public static IStrategoTerm const43;
  public static IStrategoTerm const44;
  public static IStrategoTerm const45;
  public static IStrategoTerm const46;
  public static IStrategoTerm const47;
  public static IStrategoTerm const48;
  public static IStrategoTerm const49;
  // completion
  public static IStrategoTerm const1242;
  /**
   * The completion fields from const1242 to const1737 are set in the closing block of
   * initConstants itself, after all seven helpers have run.
   */
  public static IStrategoTerm const1249;
  public static IStrategoTerm const1254;
  public static IStrategoTerm const1260;
  public static IStrategoTerm const1261;
  public static IStrategoTerm const1262;
  public static IStrategoTerm const1264;
  public static IStrategoTerm const1265;
  public static IStrategoTerm const1427;
  public static IStrategoTerm const1428;
  public static IStrategoTerm const1429;
  public static IStrategoTerm const1430;
  public static IStrategoTerm const1431;
  public static IStrategoTerm const1432;
  public static IStrategoTerm const1433;
  public static IStrategoTerm const1434;
  public static IStrategoTerm const1435;
  public static IStrategoTerm const1436;
  public static IStrategoTerm const1441;
  public static IStrategoTerm const1446;
  public static IStrategoTerm const1486;
  public static IStrategoTerm const1487;
  public static IStrategoTerm const1488;
  public static IStrategoTerm const1489;
  public static IStrategoTerm const1490;
  public static IStrategoTerm const1491;
  public static IStrategoTerm const1492;
  public static IStrategoTerm const1493;
  public static IStrategoTerm const1502;
  public static IStrategoTerm const1506;
  public static IStrategoTerm const1512;
  public static IStrategoTerm const1513;
  public static IStrategoTerm const1514;
  public static IStrategoTerm const1515;
  public static IStrategoTerm const1517;
  public static IStrategoTerm const1519;
  public static IStrategoTerm const1521;
  public static IStrategoTerm const1843;
  public static IStrategoTerm const1844;
  public static IStrategoTerm const1845;
  public static IStrategoTerm const1846;
  public static IStrategoTerm const1847;
  public static IStrategoTerm const1848;
  public static IStrategoTerm const1849;
  public static IStrategoTerm const1702;
  public static IStrategoTerm const1707;
  public static IStrategoTerm const1713;
  public static IStrategoTerm const1714;
  public static IStrategoTerm const1715;
  public static IStrategoTerm const1716;
  public static IStrategoTerm const1717;
  public static IStrategoTerm const1722;
  public static IStrategoTerm const1727;
  public static IStrategoTerm const1737;

  // normalization and analysis checks
  public static IStrategoTerm constOutgoing0;
  /**
   * constOutgoing0 is the default direction that to_path_0_5 gives a Path when its edge is no
   * NormalizedEdge; constUndirected0 is built beside it in the same way.
   */
  public static IStrategoTerm constUndirected0;
  public static IStrategoTerm constVertexType0;
  public static IStrategoTerm constPathType0;
  public static IStrategoTerm constHasLabel0;
  public static IStrategoTerm constId0;
  /**
   * constPgql10Limitation0 to constPgql13Error0 are whole messages about version 1.0 and 1.1
   * syntax, and constPgql11Limitation0 points to the FROM MATCH syntax of version 1.3.
   */
  public static IStrategoTerm constPgql10Limitation0;
  public static IStrategoTerm constPgql11Limitation0;
  public static IStrategoTerm constPgql10Deprecation0;
  public static IStrategoTerm constPgql13Error0;
  public static IStrategoTerm constWithTimeZone0;
  /**
   * constWrapMatchInGraphTable0 to constMissingOnClause0 are whole messages about mixing MATCH
   * with GRAPH_TABLE, quantifiers without a path-finding goal, and graph names.
   */
  public static IStrategoTerm constWrapMatchInGraphTable0;
  public static IStrategoTerm constQuantifierWithoutGoal0;
  public static IStrategoTerm constMultipleGraphNames0;
  public static IStrategoTerm constMissingOnClause0;
  public static IStrategoTerm constInvalidDate0;
  public static IStrategoTerm constInvalidTime0;
  public static IStrategoTerm constInvalidTimestamp0;

  // prettyprint
  public static IStrategoTerm constS72;
  /**
   * constS72 to constS226 are set in initConstants7 in the order of their numbers, one S box each.
   */
  public static IStrategoTerm constS73;
  public static IStrategoTerm constS74;
  public static IStrategoTerm constS75;
  public static IStrategoTerm constS76;
  public static IStrategoTerm constS77;
  public static IStrategoTerm constS78;
  public static IStrategoTerm constS79;
  public static IStrategoTerm constS80;
  public static IStrategoTerm constS81;
  public static IStrategoTerm constS82;
  public static IStrategoTerm constS83;
  public static IStrategoTerm constS84;
  public static IStrategoTerm constS85;
  public static IStrategoTerm constS86;
  public static IStrategoTerm constS87;
  public static IStrategoTerm constS88;
  public static IStrategoTerm constS89;
  public static IStrategoTerm constS90;
  public static IStrategoTerm constS91;
  public static IStrategoTerm constS92;
  public static IStrategoTerm constS93;
  public static IStrategoTerm constS94;
  public static IStrategoTerm constS95;
  public static IStrategoTerm constS96;
  public static IStrategoTerm constS97;
  public static IStrategoTerm constS98;
  public static IStrategoTerm constS99;
  public static IStrategoTerm constS100;
  public static IStrategoTerm constS101;
  public static IStrategoTerm constS102;
  public static IStrategoTerm constS103;
  public static IStrategoTerm constS104;
  public static IStrategoTerm constS105;
  public static IStrategoTerm constS106;
  public static IStrategoTerm constS107;
  public static IStrategoTerm constS108;
  public static IStrategoTerm constS109;
  public static IStrategoTerm constS110;
  public static IStrategoTerm constS111;
  public static IStrategoTerm constS112;
  public static IStrategoTerm constS113;
  public static IStrategoTerm constS114;
  public static IStrategoTerm constS115;
  public static IStrategoTerm constS116;
  public static IStrategoTerm constS117;
  public static IStrategoTerm constS118;
  public static IStrategoTerm constS119;
  public static IStrategoTerm constS120;
  public static IStrategoTerm constS121;
  public static IStrategoTerm constS122;
  public static IStrategoTerm constS123;
  public static IStrategoTerm constS124;
  public static IStrategoTerm constS125;
  public static IStrategoTerm constS126;
  public static IStrategoTerm constS127;
  public static IStrategoTerm constS128;
  public static IStrategoTerm constS129;
  public static IStrategoTerm constS130;
  public static IStrategoTerm constS131;
  public static IStrategoTerm constS132;
  public static IStrategoTerm constS133;
  public static IStrategoTerm constS134;
  public static IStrategoTerm constS135;
  public static IStrategoTerm constS136;
  public static IStrategoTerm constS137;
  public static IStrategoTerm constS138;
  public static IStrategoTerm constS139;
  public static IStrategoTerm constS140;
  public static IStrategoTerm constS141;
  public static IStrategoTerm constS142;
  public static IStrategoTerm constS143;
  public static IStrategoTerm constS144;
  public static IStrategoTerm constS145;
  public static IStrategoTerm constS146;
  public static IStrategoTerm constS147;
  public static IStrategoTerm constS148;
  public static IStrategoTerm constS149;
  public static IStrategoTerm constS150;
  public static IStrategoTerm constS151;
  public static IStrategoTerm constS152;
  public static IStrategoTerm constS153;
  public static IStrategoTerm constS154;
  public static IStrategoTerm constS155;
  public static IStrategoTerm constS156;
  public static IStrategoTerm constS157;
  public static IStrategoTerm constS158;
  public static IStrategoTerm constS159;
  public static IStrategoTerm constS160;
  public static IStrategoTerm constS161;
  public static IStrategoTerm constS162;
  public static IStrategoTerm constS163;
  public static IStrategoTerm constS164;
  public static IStrategoTerm constS165;
  public static IStrategoTerm constS166;
  public static IStrategoTerm constS167;
  public static IStrategoTerm constS168;
  public static IStrategoTerm constS169;
  public static IStrategoTerm constS170;
  public static IStrategoTerm constS171;
  public static IStrategoTerm constS172;
  public static IStrategoTerm constS173;
  public static IStrategoTerm constS174;
  public static IStrategoTerm constS175;
  public static IStrategoTerm constS176;
  public static IStrategoTerm constS177;
  public static IStrategoTerm constS178;
  public static IStrategoTerm constS179;
  public static IStrategoTerm constS180;
  public static IStrategoTerm constS181;
  public static IStrategoTerm constS182;
  public static IStrategoTerm constS183;
  public static IStrategoTerm constS184;
  public static IStrategoTerm constS185;
  public static IStrategoTerm constS186;
  public static IStrategoTerm constS187;
  public static IStrategoTerm constS188;
  public static IStrategoTerm constS189;
  public static IStrategoTerm constS190;
  public static IStrategoTerm constS191;
  public static IStrategoTerm constS192;
  public static IStrategoTerm constS193;
  public static IStrategoTerm constS194;
  public static IStrategoTerm constS195;
  public static IStrategoTerm constS196;
  public static IStrategoTerm constS197;
  public static IStrategoTerm constS198;
  public static IStrategoTerm constS199;
  public static IStrategoTerm constS200;
  public static IStrategoTerm constS201;
  public static IStrategoTerm constS202;
  public static IStrategoTerm constS203;
  public static IStrategoTerm constS204;
  public static IStrategoTerm constS205;
  public static IStrategoTerm constS206;
  public static IStrategoTerm constS207;
  public static IStrategoTerm constS208;
  public static IStrategoTerm constS209;
  public static IStrategoTerm constS210;
  public static IStrategoTerm constS211;
  public static IStrategoTerm constS212;
  public static IStrategoTerm constS213;
  public static IStrategoTerm constS214;
  public static IStrategoTerm constS215;
  public static IStrategoTerm constS216;
  public static IStrategoTerm constS217;
  public static IStrategoTerm constS218;
  public static IStrategoTerm constS219;
  public static IStrategoTerm constS220;
  public static IStrategoTerm constS221;
  public static IStrategoTerm constS222;
  public static IStrategoTerm constS223;
  public static IStrategoTerm constS224;
  public static IStrategoTerm constS225;
  public static IStrategoTerm constS226;
  // analysis checks
  public static IStrategoTerm const40;
  /**
   * const40 and const41 are set at the end of initConstants itself, after the completion
   * constants, and not in any helper.
   */
  public static IStrategoTerm const41;

  /**
   * Set only inside the synchronized init and never reset, so the constants are built at most once
   * per loading of this class.
   */
  private static boolean initialized;

  /** Makes the constructors and the constants on first use; both are shared by every Context of the JVM. */
  public static synchronized void init(Context context)
  {
    // The check runs under the class lock, so two threads calling init together build the
    // constants once, and the flag is set only after both building steps finish.
    if (!initialized)
    {
      // The factory of the first Context that calls init builds every constant; later Contexts
      // reuse those terms and their own factories are never used here.
      ITermFactory factory = context.getFactory();
      // The constructors must exist before initConstants, which passes Main's _cons fields to
      // makeAppl; swapping these two calls would hand it constructors not yet made.
      Main.initConstructors(factory);
      initConstants(factory);
      // Set last, so an exception thrown while building leaves the flag false and the next init
      // call starts again from the constructors.
      initialized = true;
    }
  }

  /** Builds every constant with the factory; the constructors must be made first. */
  public static void initConstants(ITermFactory f)
  {
    // The helpers run in this order because later ones read constants set by earlier ones:
    // initConstants5 reads const349 from initConstants1, and initConstants3 and initConstants4
    // read constSome4 from initConstants2.
    initConstants1(f);
    initConstants2(f);
    initConstants3(f);
    initConstants4(f);
    initConstants5(f);
    // initConstants6 reads constNil0 from initConstants5 for constH0, so initConstants5 must run
    // first.
    initConstants6(f);
    // initConstants7 reads no constant of this class, only Main's constructors, string literals
    // and two constructors it makes itself.
    initConstants7(f);
    // completion
    const1242 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consInsertClause_Plhdr_0));
    // const1242, const1249 and const1254 pair the Modification placeholder with the InsertClause,
    // UpdateClause and DeleteClause placeholders; the rule keys const1247, const1252 and const1257
    // set earlier in initConstants2 are built from the same constructors.
    const1249 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consUpdateClause_Plhdr_0));
    const1254 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consDeleteClause_Plhdr_0));
    // const1260 to const1265 and the plain strings that follow in this block are names held as
    // text, each a single word without spaces.
    const1260 = f.makeString("IntoClause");
    const1261 = f.makeString("VertexInsertion");
    const1262 = f.makeString("DirectedEdgeInsertion");
    const1264 = f.makeString("SetProperties");
    const1265 = f.makeString("SetProperty");
    // const1427 to const1433 are seven names that all begin with "Legacy10".
    const1427 = f.makeString("Legacy10Label");
    const1428 = f.makeString("Legacy10Labels");
    const1429 = f.makeString("Legacy10HasLabel");
    const1430 = f.makeString("Legacy10Id");
    const1431 = f.makeString("Legacy10Has");
    const1432 = f.makeString("Legacy10InDegree");
    const1433 = f.makeString("Legacy10OutDegree");
    const1434 = f.makeString("GroupByClause");
    const1435 = f.makeString("HavingClause");
    const1436 = f.makeString("OrderByClause");
    // const1441 is the same pair of OrderElem and Exp placeholders as the rule key const1444 in
    // initConstants3.
    const1441 = f.makeTuple(f.makeAppl(Main._consOrderElem_Plhdr_0), f.makeAppl(Main._consExp_Plhdr_0));
    // const1446 "Asc" has its counterpart const1447 "Desc" in initConstants3.
    const1446 = f.makeString("Asc");
    // const1486 to const1493 and then const1502 are nine names for the parts of a path pattern,
    // all plain strings without constructor terms.
    const1486 = f.makeString("ElemContents");
    const1487 = f.makeString("OutEdge");
    const1488 = f.makeString("InEdge");
    const1489 = f.makeString("UndirectedEdge");
    const1490 = f.makeString("EdgeVertex");
    const1491 = f.makeString("OutConn");
    const1492 = f.makeString("InConn");
    const1493 = f.makeString("ParenthesizedPath");
    const1502 = f.makeString("ParenthesizedPathPattern");
    // const1506 is the same pair of EdgeOrPathContents and EdgeContents placeholders as the rule
    // key const1510 in initConstants3.
    const1506 = f.makeTuple(f.makeAppl(Main._consEdgeOrPathContents_Plhdr_0), f.makeAppl(Main._consEdgeContents_Plhdr_0));
    const1512 = f.makeString("Path");
    const1513 = f.makeString("CommonPathExpression");
    const1514 = f.makeString("CostClause");
    // const1515, const1517 and const1519 pair a quantifier name with a term of its zero-argument
    // constructor, for example ("ZeroOrMore", ZeroOrMore()), while const1521 "ExactlyN" is a name
    // alone, as are NOrMore, BetweenNAndM and BetweenZeroAndM in initConstants3.
    const1515 = f.makeTuple(f.makeString("ZeroOrMore"), f.makeAppl(Main._consZeroOrMore_0));
    const1517 = f.makeTuple(f.makeString("OneOrMore"), f.makeAppl(Main._consOneOrMore_0));
    const1519 = f.makeTuple(f.makeString("Optional"), f.makeAppl(Main._consOptional_0));
    const1521 = f.makeString("ExactlyN");
    // Among const1843 to const1849, const1844 and const1845 are name-and-term pairs like
    // const1515, and the rest are plain names.
    const1843 = f.makeString("WhereClause");
    const1844 = f.makeTuple(f.makeString("Dot"), f.makeAppl(Main._consDot_0));
    const1845 = f.makeTuple(f.makeString("MatchKeyword"), f.makeAppl(Main._consMatchKeyword_0));
    const1846 = f.makeString("Properties");
    const1847 = f.makeString("Update");
    const1848 = f.makeString("RelaxedPathPattern");
    const1849 = f.makeString("RelaxedEdgeVertex");
    // const1702 and const1707 pair the TableExpression placeholder with the DerivedTable and
    // GraphTableDerivedTable placeholders, matching the rule keys const1705 and const1710 built in
    // initConstants4.
    const1702 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consDerivedTable_Plhdr_0));
    const1707 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consGraphTableDerivedTable_Plhdr_0));
    // const1713 to const1717 are names for the parenthesized and optional graph match forms and
    // for the ON clause.
    const1713 = f.makeString("ParenthesizedGraphMatch");
    const1714 = f.makeString("OptionalGraphMatchParts1");
    const1715 = f.makeString("OptionalGraphMatchParts2");
    const1716 = f.makeString("OptionalMatchKeyword");
    const1717 = f.makeString("OnClause");
    // const1722 and const1727 pair the SelectOrModify placeholder with SelectClause and
    // ModifyClause, matching const1725 and const1730, and const1737 pairs SelectElem with
    // ExpAsVar, matching const1740.
    const1722 = f.makeTuple(f.makeAppl(Main._consSelectOrModify_Plhdr_0), f.makeAppl(Main._consSelectClause_Plhdr_0));
    const1727 = f.makeTuple(f.makeAppl(Main._consSelectOrModify_Plhdr_0), f.makeAppl(Main._consModifyClause_Plhdr_0));
    const1737 = f.makeTuple(f.makeAppl(Main._consSelectElem_Plhdr_0), f.makeAppl(Main._consExpAsVar_Plhdr_0));
    // analysis checks
    const40 = f.makeString("Vertex label ");
    // const40 "Vertex label " and const41 "Edge label " each end in one space, so each is the head
    // of a longer message.
    const41 = f.makeString("Edge label ");
  }

  /**
   * Sets the analysis and check messages, the layout strings and small literals from const6 to
   * const458; it reads no other constant, so it can run first.
   */
  private static void initConstants1(ITermFactory f)
  {
    const6 = f.makeString("Duplicate variable");
    const7 = f.makeString("Duplicate variable in GROUP BY");
    const8 = f.makeString("Duplicate variable in SELECT");
    const9 = f.makeString("Duplicate variable in INSERT");
    const10 = f.makeString("Cannot update an element that is inserted in the same query");
    const11 = f.makeString("Cannot delete an element that is updated or used as an edge endpoint in the same query");
    const12 = f.makeString("Variable is already defined in the MATCH clause");
    const13 = f.makeString("Variable is already defined in the GROUP BY clause");
    const14 = f.makeString("Aggregation over more than one group variable");
    const15 = f.makeString("Nested aggregation does not refer to a group variable");
    const16 = f.makeString("This aggregation does not refer to a group variable, while other aggregations in SELECT do");
    const17 = f.makeString("Aggregations are not allowed in the WHERE clause");
    const18 = f.makeString("Aggregations are not allowed in the GROUP BY clause");
    // " ".repeat(20) gives 20 spaces, so const54 is 21 characters, the newline plus the spaces;
    // the same expression with another count builds each later layout string, for example 22
    // spaces and 23 characters in const68.
    const54 = f.makeString("\n" + " ".repeat(20)); // layout of an interpolated value
    const67 = f.makeString("Element is deleted more than once");
    const68 = f.makeString("\n" + " ".repeat(22)); // layout of an interpolated value
    const70 = f.makeString("Only properties of ");
    const71 = f.makeString("Only one INSERT clause is allowed");
    const72 = f.makeString("Only one UPDATE clause is allowed");
    const73 = f.makeString("Only one DELETE clause is allowed");
    const74 = f.makeString("A property cannot be set to a vertex or an edge");
    const75 = f.makeString("Duplicate vertex table name");
    const76 = f.makeString("Duplicate edge table name");
    const77 = f.makeString("Duplicate element table name");
    const78 = f.makeString("Vertex table does not exist");
    const79 = f.makeString("Duplicate base graph");
    const89 = f.makeString("\n" + " ".repeat(24)); // layout of an interpolated value
    const91 = f.makeString("\n" + " ".repeat(26)); // layout of an interpolated value
    const92 = f.makeString("Operator NOT not defined for operand type ");
    const93 = f.makeString("\n" + " ".repeat(28)); // layout of an interpolated value
    const94 = f.makeString("\n" + " ".repeat(30)); // layout of an interpolated value
    const95 = f.makeString(", ");
    const96 = f.makeString("Operator AND not defined for operand types ");
    const97 = f.makeString("\n" + " ".repeat(32)); // layout of an interpolated value
    const98 = f.makeString("Operator OR not defined for operand types ");
    const99 = f.makeString("\n" + " ".repeat(34)); // layout of an interpolated value
    const100 = f.makeString("\n" + " ".repeat(36)); // layout of an interpolated value
    const101 = f.makeString("Operator * not defined for operand types ");
    const102 = f.makeString("Operator + not defined for operand types ");
    const103 = f.makeString("Operator / not defined for operand types ");
    const104 = f.makeString("Operator % not defined for operand types ");
    const105 = f.makeString("Operator - not defined for operand types ");
    const106 = f.makeString("Operator = not defined for operand types ");
    const107 = f.makeString("\n" + " ".repeat(38)); // layout of an interpolated value
    const108 = f.makeString("\n" + " ".repeat(40)); // layout of an interpolated value
    const109 = f.makeString("Operator <> (!=) not defined for operand types ");
    const110 = f.makeString("Operator > not defined for operand types ");
    const111 = f.makeString("Operator < not defined for operand types ");
    const112 = f.makeString("Operator >= not defined for operand types ");
    const113 = f.makeString("Operator <= not defined for operand types ");
    const114 = f.makeString("Operator || not defined for operand types ");
    const117 = f.makeString("\n" + " ".repeat(42)); // layout of an interpolated value
    const118 = f.makeString("\n" + " ".repeat(44)); // layout of an interpolated value
    const119 = f.makeString(" not defined for operand type ");
    const120 = f.makeString("Aggregation ");
    const121 = f.makeString("\n" + " ".repeat(46)); // layout of an interpolated value
    const122 = f.makeString("WHERE condition must be BOOLEAN, but type ");
    const123 = f.makeString("\n" + " ".repeat(48)); // layout of an interpolated value
    const124 = f.makeString("HAVING condition must be BOOLEAN, but type ");
    const125 = f.makeString("ARRAY"); // prefix of a type name
    const126 = f.makeString("LIST"); // prefix of a type name
    const127 = f.makeString("\n" + " ".repeat(50)); // layout of an interpolated value
    const128 = f.makeString("CASE WHEN condition must be BOOLEAN, but its type is ");
    const129 = f.makeString("EXISTS"); // prefix of the source text
    const130 = f.makeString("EXISTS subqueries are not allowed in a path macro");
    const131 = f.makeString("SELECT"); // prefix of the source text
    const132 = f.makeString("Scalar subqueries are not allowed in a path macro");
    const133 = f.makeString("("); // prefix of the source text
    const134 = f.makeString("Subqueries are not allowed in a path macro");
    const135 = f.makeString("Aggregation not allowed in this SELECT clause");
    const136 = f.makeString("Optionally bound vertex cannot be used here");
    const139 = f.makeInt(1);
    const140 = f.makeInt(0);
    const147 = f.makeString("\n" + " ".repeat(52)); // layout of an interpolated value
    const148 = f.makeString("MIN and MAX need a numeric, string or datetime expression, but type ");
    const149 = f.makeString("\n" + " ".repeat(54)); // layout of an interpolated value
    const150 = f.makeString(" cannot be compared with list elements of type ");
    const151 = f.makeString("Expression of type ");
    const152 = f.makeString("\n" + " ".repeat(56)); // layout of an interpolated value
    const153 = f.makeString("Comparable expression expected, but type ");
    const154 = f.makeString("Integer expression expected, but type ");
    const155 = f.makeString("CASE cannot return a vertex or an edge");
    const156 = f.makeString("THEN and ELSE expressions of a CASE have incompatible types");
    const157 = f.makeString("Vertex expected");
    const158 = f.makeString("Edge expected");
    const172 = f.makeString("\n" + " ".repeat(58)); // layout of an interpolated value
    const173 = f.makeString("\n" + " ".repeat(60)); // layout of an interpolated value
    const174 = f.makeString("\n" + " ".repeat(62)); // layout of an interpolated value
    const176 = f.makeString(" is not supported in GRAPH_TABLE; rename it and use VERTEX_EQUAL(");
    const177 = f.makeString("Correlation on vertex ");
    const178 = f.makeString("Selecting a vertex or an edge is not supported in GRAPH_TABLE; select its properties instead");
    const179 = f.makeString("LABEL and LABELS are not supported in GRAPH_TABLE; use IS LABELED instead");
    const180 = f.makeString("ALL_DIFFERENT only accepts vertices and edges in GRAPH_TABLE");
    const181 = f.makeString("JAVA_REGEXP_LIKE is not supported in GRAPH_TABLE");
    const182 = f.makeString("IN_DEGREE is not supported in GRAPH_TABLE");
    const183 = f.makeString("OUT_DEGREE is not supported in GRAPH_TABLE");
    const184 = f.makeString("ID is not supported in GRAPH_TABLE; use VERTEX_ID or EDGE_ID instead");
    const185 = f.makeString("MATCH_NUMBER is not supported in GRAPH_TABLE");
    const186 = f.makeString("\n" + " ".repeat(64)); // layout of an interpolated value
    const187 = f.makeString("Comparing vertices with = is not supported in GRAPH_TABLE; use VERTEX_EQUAL(");
    const188 = f.makeString("\n" + " ".repeat(66)); // layout of an interpolated value
    const189 = f.makeString("\n" + " ".repeat(68)); // layout of an interpolated value
    const190 = f.makeString("Comparing edges with = is not supported in GRAPH_TABLE; use EDGE_EQUAL(");
    const191 = f.makeString("\n" + " ".repeat(70)); // layout of an interpolated value
    const192 = f.makeString("\n" + " ".repeat(72)); // layout of an interpolated value
    const193 = f.makeString("Comparing vertices with <> is not supported in GRAPH_TABLE; use NOT VERTEX_EQUAL(");
    const194 = f.makeString("\n" + " ".repeat(74)); // layout of an interpolated value
    const195 = f.makeString("Comparing edges with <> is not supported in GRAPH_TABLE; use NOT EDGE_EQUAL(");
    const196 = f.makeString("Path macros are not supported in GRAPH_TABLE");
    const197 = f.makeString("ONE ROW PER EDGE is not supported in GRAPH_TABLE");
    const198 = f.makeString("INSERT is not supported in GRAPH_TABLE");
    const199 = f.makeString("Column name prefixes are not supported in GRAPH_TABLE");
    const200 = f.makeString("Aggregation over vertices or edges is not supported in GRAPH_TABLE");
    const203 = f.makeString("EDGE");
    const215 = f.makeString("Not");
    const216 = f.makeString("UMin");
    const230 = f.makeString("Eq");
    const282 = f.makeString("ONE ROW PER VERTEX and ONE ROW PER STEP require a single path pattern");
    const286 = f.makeString("Use IS instead of a colon to introduce labels");
    const287 = f.makeString("\n" + " ".repeat(76)); // layout of an interpolated value
    const288 = f.makeString("\n" + " ".repeat(78)); // layout of an interpolated value
    const289 = f.makeString(" ROWS ONLY instead of LIMIT ");
    const290 = f.makeString("Use FETCH FIRST ");
    const291 = f.makeString("Use ANY SHORTEST instead");
    const292 = f.makeString("ANY CHEAPEST is not supported in GRAPH_TABLE");
    const294 = f.makeString(" is not supported here; write SHORTEST ");
    const295 = f.makeString("SHORTEST ");
    const297 = f.makeString("\n" + " ".repeat(80)); // layout of an interpolated value
    const299 = f.makeString(" IS LABELED ");
    const300 = f.makeString("Use ");
    const302 = f.makeString("\n" + " ".repeat(82)); // layout of an interpolated value
    const303 = f.makeString(" IS SOURCE OF ");
    const304 = f.makeString("\n" + " ".repeat(84)); // layout of an interpolated value
    const305 = f.makeString(" IS DESTINATION OF ");
    const306 = f.makeString("This path syntax is not supported in GRAPH_TABLE");
    const307 = f.makeString("MATCHNUM is not supported in GRAPH_TABLE");
    const309 = f.makeString("This data type is not supported in GRAPH_TABLE");
    const310 = f.makeString("A path pattern prefix is only supported at the top level of a path pattern in GRAPH_TABLE");
    const314 = f.makeString("Nested path pattern prefixes are not supported");
    const315 = f.makeString("Nested path patterns are not supported under the prefix ");
    const337 = f.makeString("v1.3"); // version of a query in the current syntax
    const349 = f.makeString("0");
    const351 = f.makeString("1");
    const353 = f.makeString("v1.1");
    const354 = f.makeString("v1.0");
    const359 = f.makeString("-");
    const397 = f.makeString("");
    const413 = f.makeString("\n");
    const414 = f.makeString("\n" + " ".repeat(15)); // layout of an interpolated value
    const416 = f.makeString("/");
    const420 = f.makeString("partition.index"); // file extension
    const421 = f.makeString("partition.index.aterm"); // file extension
    const424 = f.makeTuple(); // qualifier of a read
    // The digit strings begin here and go on in initConstants2 with "7 " in const459; each line
    // stands alone, so the split between the two helpers changes nothing.
    const452 = f.makeString("0 ");
    const453 = f.makeString("1 ");
    const454 = f.makeString("2 ");
    const455 = f.makeString("3 ");
    const456 = f.makeString("4 ");
    const457 = f.makeString("5 ");
    const458 = f.makeString("6 ");
  }

  /**
   * Finishes the digit and letter strings, then sets integers, separators and the first completion
   * names; it sets constSome4 before the tuples that read it and reads no constant from another
   * helper.
   */
  private static void initConstants2(ITermFactory f)
  {
    const459 = f.makeString("7 ");
    const460 = f.makeString("8 ");
    const461 = f.makeString("9 ");
    const462 = f.makeString("a ");
    const463 = f.makeString("b ");
    const464 = f.makeString("c ");
    const465 = f.makeString("d ");
    const466 = f.makeString("e ");
    const467 = f.makeString("f ");
    const468 = f.makeString("g ");
    const469 = f.makeString("h ");
    const470 = f.makeString("i ");
    const471 = f.makeString("j ");
    const472 = f.makeString("k ");
    const473 = f.makeString("l ");
    const474 = f.makeString("m ");
    const475 = f.makeString("n ");
    const476 = f.makeString("o ");
    const477 = f.makeString("p ");
    const478 = f.makeString("q ");
    const479 = f.makeString("r ");
    const480 = f.makeString("s ");
    const481 = f.makeString("t ");
    const482 = f.makeString("u ");
    const483 = f.makeString("v ");
    const484 = f.makeString("w ");
    const485 = f.makeString("x ");
    const486 = f.makeString("y ");
    const487 = f.makeString("z ");
    // 1000000000 is below 2147483647, the largest int, so makeInt holds it exactly.
    const488 = f.makeInt(1000000000); // cputime counts nanoseconds
    const492 = f.makeInt(2); // storage kind of a set task
    const518 = f.makeInt(6);
    const528 = f.makeInt(120); // box width
    const529 = f.makeString("cannot pp ");
    const531 = f.makeString("\n" + " ".repeat(12)); // layout of an interpolated value
    const541 = f.makeString("2");
    const543 = f.makeString(" ");
    const545 = f.makeString("  ");
    const547 = f.makeString("\n\n"); // separator of task definitions
    const548 = f.makeString(" + "); // separator of Choice
    const549 = f.makeString(" ; "); // separator of Sequence
    const550 = f.makeString(" & "); // separator of Combine
    const552 = f.makeString("\n\n  "); // leading layout of a task definition
    const553 = f.makeString("\n  ");
    const606 = f.makeString("."); // separator of URI segments
    const644 = f.makeString("Name");
    const655 = f.makeInt(100); // box width
    const674 = f.makeString(" of ");
    const676 = f.makeString("\n" + " ".repeat(86)); // layout of an interpolated value
    const678 = f.makeString("Cannot create a task for property ");
    const693 = f.makeString(" in ");
    const694 = f.makeString("Duplicate ");
    const702 = f.makeString("anonymous");
    const703 = f.makeString("subsequent");
    const713 = f.makeString("Deprecated.");
    const729 = f.makeString("normalized.aterm"); // file extension
    const743 = f.makeString(",");
    const744 = f.makeString(",\n  ");
    const1203 = f.makeString("unknown"); // sort of a term without one
    const1204 = f.makeString("CreatePropertyGraph");
    const1205 = f.makeString("OptionsClause");
    const1206 = f.makeString("VertexTables");
    const1207 = f.makeString("EdgeTables");
    const1208 = f.makeString("VertexTable");
    const1209 = f.makeString("EdgeTable");
    const1210 = f.makeString("AsTableAlias");
    const1212 = f.makeTuple(f.makeString("AS_Keyword"), f.makeAppl(Main._consAS_Keyword_0));
    const1213 = f.makeString("TableAlias");
    const1214 = f.makeString("SourceVertexTable");
    const1215 = f.makeString("DestinationVertexTable");
    const1216 = f.makeString("ReferencingKeyClause");
    const1217 = f.makeString("ReferencedVertexTable");
    const1218 = f.makeString("LabelAndPropertiesClause");
    const1219 = f.makeString("LabelAndPropertiesClauseWithDefaultLabel");
    const1220 = f.makeString("LabelAndProperties");
    const1221 = f.makeString("LabelClause");
    const1222 = f.makeString("PropertyExpressions");
    // Must stay above const1224 and const1238, which read it, and must come before initConstants3
    // and initConstants4 run; assigned any later, those terms would be built with null in its
    // place.
    constSome4 = f.makeAppl(Main._consSome_1, f.makeString("")); // default of every optional template argument, printing as nothing
    // Both arguments of PropertiesAreAllColumns are the one constSome4 term, not two separate
    // terms.
    const1224 = f.makeTuple(f.makeString("PropertiesAreAllColumns"), f.makeAppl(Main._consPropertiesAreAllColumns_2, constSome4, constSome4));
    const1226 = f.makeTuple(f.makeString("NoProperties"), f.makeAppl(Main._consNoProperties_0));
    const1228 = f.makeTuple(f.makeString("AreKeyWord"), f.makeAppl(Main._consAreKeyWord_0));
    const1229 = f.makeString("Except");
    const1230 = f.makeString("KeyClause");
    const1231 = f.makeString("ReferencedColumnList");
    const1232 = f.makeString("DropPropertyGraph");
    const1233 = f.makeString("BaseGraphs");
    const1234 = f.makeString("BaseGraph");
    const1235 = f.makeString("ElementTables");
    const1236 = f.makeString("BaseElementTable");
    const1238 = f.makeTuple(f.makeString("AllElementTables"), f.makeAppl(Main._consAllElementTables_1, constSome4));
    const1239 = f.makeString("ExceptElementTables");
    const1240 = f.makeString("CallStatement");
    const1241 = f.makeString("ModifyClause");
    const1243 = f.makeString("is_expanded"); // name of the dynamic rule
    // Built by its own makeTuple call from the same two placeholders as const1242, which the
    // closing block of initConstants builds after this helper.
    const1247 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consInsertClause_Plhdr_0)); // rule key
    const1248 = f.makeString("213309");
    const1252 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consUpdateClause_Plhdr_0)); // rule key
    const1253 = f.makeString("-366885");
    const1257 = f.makeTuple(f.makeAppl(Main._consModification_Plhdr_0), f.makeAppl(Main._consDeleteClause_Plhdr_0)); // rule key
    const1258 = f.makeString("-139876");
    const1259 = f.makeString("InsertClause");
    const1263 = f.makeString("Labels");
    const1266 = f.makeString("UpdateClause");
    const1269 = f.makeString("DeleteClause");
    const1271 = f.makeString("ExpAsVar");
    // const1272 and const1276, the latter marked as a rule key, are built alike as (Exp
    // placeholder, PropRef placeholder); the same doubling holds for const1278 and const1281 and
    // for const1283 and const1286.
    const1272 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consPropRef_Plhdr_0));
    const1276 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consPropRef_Plhdr_0)); // rule key
    const1277 = f.makeString("-736255");
    const1278 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consVarRef_Plhdr_0));
    const1281 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consVarRef_Plhdr_0)); // rule key
    const1282 = f.makeString("-365299");
    const1283 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0));
    const1286 = f.makeTuple(f.makeAppl(Main._consExp_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0)); // rule key
    const1287 = f.makeString("-32689");
    const1288 = f.makeString("And");
    const1289 = f.makeString("Or");
    const1290 = f.makeString("Mul");
    const1291 = f.makeString("Add");
    const1292 = f.makeString("Div");
    const1293 = f.makeString("Mod");
    const1294 = f.makeString("Sub");
    const1295 = f.makeString("Gt");
    const1296 = f.makeString("Lt");
    const1297 = f.makeString("Gte");
    const1298 = f.makeString("Lte");
    const1299 = f.makeString("Cct");
    const1300 = f.makeString("Neq1");
    const1301 = f.makeString("Neq2");
    const1302 = f.makeString("Cast");
    const1303 = f.makeString("Exists");
    const1304 = f.makeString("ScalarSubquery");
    const1305 = f.makeString("Subquery");
    const1306 = f.makeString("IsNull");
    const1307 = f.makeString("IsNotNull");
    const1308 = f.makeString("InPredicate");
    // const1309 pairs "NOT" with NOT(), a constructor term distinct from the string const215
    // "Not".
    const1309 = f.makeTuple(f.makeString("NOT"), f.makeAppl(Main._consNOT_0));
    const1310 = f.makeString("SimpleCase");
    const1311 = f.makeString("SearchedCase");
    const1312 = f.makeString("WhenClause");
    const1313 = f.makeString("ElseClause");
    const1314 = f.makeString("BetweenPredicate");
    const1315 = f.makeString("SourcePredicate");
    const1316 = f.makeString("DestinationPredicate");
    const1317 = f.makeString("FunctionCall");
    const1318 = f.makeString("RegularIdentifier");
    const1319 = f.makeString("DelimitedIdentifier");
    const1320 = f.makeString("PackageName");
    const1321 = f.makeString("COUNT");
    const1322 = f.makeString("MIN");
    const1323 = f.makeString("MAX");
    const1324 = f.makeString("SUM");
    const1325 = f.makeString("AVG");
    const1326 = f.makeString("ARRAY_AGG");
    const1327 = f.makeString("JSON_ARRAYAGG");
    // const1329, const1331 and const1333 pair "FormatJson", "NullOnNull" and "AbsentOnNull" with
    // their zero-argument terms.
    const1329 = f.makeTuple(f.makeString("FormatJson"), f.makeAppl(Main._consFormatJson_0));
    const1331 = f.makeTuple(f.makeString("NullOnNull"), f.makeAppl(Main._consNullOnNull_0));
    const1333 = f.makeTuple(f.makeString("AbsentOnNull"), f.makeAppl(Main._consAbsentOnNull_0));
    const1334 = f.makeString("JsonAggReturningClause");
    const1335 = f.makeString("LISTAGG");
    const1336 = f.makeString("Separator");
  }

  /**
   * Builds the name-and-term pairs and placeholder pairs from "Star" up to the Literal keys; it
   * reads only constSome4 from another helper, for the path search terms.
   */
  private static void initConstants3(ITermFactory f)
  {
    const1338 = f.makeTuple(f.makeString("Star"), f.makeAppl(Main._consStar_0));
    const1339 = f.makeTuple(f.makeAppl(Main._consStarOrExp_Plhdr_0), f.makeAppl(Main._consExp_Plhdr_0));
    const1342 = f.makeTuple(f.makeAppl(Main._consStarOrExp_Plhdr_0), f.makeAppl(Main._consExp_Plhdr_0)); // rule key
    const1343 = f.makeString("-172080");
    const1345 = f.makeTuple(f.makeString("Distinct"), f.makeAppl(Main._consDistinct_0));
    const1346 = f.makeString("ExtractExp");
    const1348 = f.makeTuple(f.makeString("Year"), f.makeAppl(Main._consYear_0));
    const1350 = f.makeTuple(f.makeString("Month"), f.makeAppl(Main._consMonth_0));
    const1352 = f.makeTuple(f.makeString("Day"), f.makeAppl(Main._consDay_0));
    const1354 = f.makeTuple(f.makeString("Hour"), f.makeAppl(Main._consHour_0));
    const1356 = f.makeTuple(f.makeString("Minute"), f.makeAppl(Main._consMinute_0));
    const1358 = f.makeTuple(f.makeString("Second"), f.makeAppl(Main._consSecond_0));
    const1360 = f.makeTuple(f.makeString("TimezoneHour"), f.makeAppl(Main._consTimezoneHour_0));
    const1362 = f.makeTuple(f.makeString("TimezoneMinute"), f.makeAppl(Main._consTimezoneMinute_0));
    const1363 = f.makeString("CharacterSubstring");
    const1364 = f.makeString("StringLength");
    const1365 = f.makeString("LabeledPredicate");
    const1367 = f.makeTuple(f.makeString("Colon"), f.makeAppl(Main._consColon_0));
    const1368 = f.makeTuple(f.makeString("IS"), f.makeAppl(Main._consIS_0));
    const1369 = f.makeString("Label");
    const1370 = f.makeTuple(f.makeAppl(Main._consLabels_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0));
    const1374 = f.makeTuple(f.makeAppl(Main._consLabels_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0)); // rule key
    const1375 = f.makeString("-169604");
    const1376 = f.makeString("LabelDisjunction");
    const1377 = f.makeString("Pgql11Query");
    const1378 = f.makeString("Pgql11FromClause");
    const1379 = f.makeString("MatchWhereClauses");
    const1380 = f.makeString("Pgql10Query");
    const1381 = f.makeString("SelectClause");
    const1382 = f.makeString("ExpAsVars");
    const1383 = f.makeString("GraphPattern");
    const1384 = f.makeTuple(f.makeAppl(Main._consLegacy10PatternElem_Plhdr_0), f.makeAppl(Main._consPathPattern_Plhdr_0));
    const1388 = f.makeTuple(f.makeAppl(Main._consLegacy10PatternElem_Plhdr_0), f.makeAppl(Main._consPathPattern_Plhdr_0)); // rule key
    const1389 = f.makeString("-358084");
    const1390 = f.makeString("Constraint");
    const1391 = f.makeString("Ids");
    const1392 = f.makeString("InlinedConstraint");
    const1393 = f.makeTuple(f.makeAppl(Main._consAltLit_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0));
    const1396 = f.makeTuple(f.makeAppl(Main._consAltLit_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0)); // rule key
    const1397 = f.makeString("204041");
    const1398 = f.makeString("String");
    const1400 = f.makeTuple(f.makeString("Pgql11AsignSymbol"), f.makeAppl(Main._consPgql11AsignSymbol_0));
    const1401 = f.makeString("Legacy10Identifier");
    const1402 = f.makeString("Legacy10Asc");
    const1403 = f.makeString("Legacy10Desc");
    const1404 = f.makeString("Legacy10Not");
    const1405 = f.makeString("Legacy10Regex");
    const1406 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consPropRef_Plhdr_0));
    const1409 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consPropRef_Plhdr_0)); // rule key
    const1410 = f.makeString("-548199");
    const1411 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consLegacy10DoubleQuotedString1_Plhdr_0));
    const1414 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consLegacy10DoubleQuotedString1_Plhdr_0)); // rule key
    const1415 = f.makeString("-23409");
    const1416 = f.makeString("VarRef");
    const1417 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0));
    const1419 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consLiteral_Plhdr_0)); // rule key
    const1420 = f.makeString("-714867");
    const1421 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consInlinedCall_Plhdr_0));
    const1424 = f.makeTuple(f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0), f.makeAppl(Main._consInlinedCall_Plhdr_0)); // rule key
    const1425 = f.makeString("92093");
    const1426 = f.makeString("SelfPropRef");
    const1444 = f.makeTuple(f.makeAppl(Main._consOrderElem_Plhdr_0), f.makeAppl(Main._consExp_Plhdr_0)); // rule key
    const1445 = f.makeString("-652716");
    const1447 = f.makeString("Desc");
    const1448 = f.makeString("LimitOffsetClauses");
    const1449 = f.makeString("OffsetLimitClauses");
    const1450 = f.makeTuple(f.makeAppl(Main._consLimitClauseOnly_Plhdr_0), f.makeAppl(Main._consLimitClause_Plhdr_0));
    const1454 = f.makeTuple(f.makeAppl(Main._consLimitClauseOnly_Plhdr_0), f.makeAppl(Main._consLimitClause_Plhdr_0)); // rule key
    const1455 = f.makeString("-340541");
    const1456 = f.makeTuple(f.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), f.makeAppl(Main._consLimitClause_Plhdr_0));
    const1459 = f.makeTuple(f.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), f.makeAppl(Main._consLimitClause_Plhdr_0)); // rule key
    const1460 = f.makeString("16205");
    const1461 = f.makeTuple(f.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), f.makeAppl(Main._consFetchFirstClause_Plhdr_0));
    const1464 = f.makeTuple(f.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0), f.makeAppl(Main._consFetchFirstClause_Plhdr_0)); // rule key
    const1465 = f.makeString("-613178");
    const1466 = f.makeString("OffsetClause");
    const1467 = f.makeString("LimitClause");
    const1468 = f.makeString("FetchFirstClause");
    const1470 = f.makeTuple(f.makeString("First"), f.makeAppl(Main._consFirst_0));
    const1472 = f.makeTuple(f.makeString("Next"), f.makeAppl(Main._consNext_0));
    const1474 = f.makeTuple(f.makeString("Row"), f.makeAppl(Main._consRow_0));
    const1476 = f.makeTuple(f.makeString("Rows"), f.makeAppl(Main._consRows_0));
    const1477 = f.makeString("Integer");
    const1478 = f.makeTuple(f.makeAppl(Main._consIntOrBindVariable_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0));
    const1481 = f.makeTuple(f.makeAppl(Main._consIntOrBindVariable_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0)); // rule key
    const1482 = f.makeString("-400059");
    const1483 = f.makeString("PathPatternList");
    const1484 = f.makeString("SingleVertex");
    const1485 = f.makeString("Vertex");
    const1503 = f.makeString("PathPattern");
    const1505 = f.makeString("EdgeContents");
    const1510 = f.makeTuple(f.makeAppl(Main._consEdgeOrPathContents_Plhdr_0), f.makeAppl(Main._consEdgeContents_Plhdr_0)); // rule key
    const1511 = f.makeString("-684060");
    const1522 = f.makeString("NOrMore");
    const1523 = f.makeString("BetweenNAndM");
    const1524 = f.makeString("BetweenZeroAndM");
    const1525 = f.makeString("KeepClause");
    const1526 = f.makeTuple(f.makeAppl(Main._consPathPatternPrefix_Plhdr_0), f.makeAppl(Main._consPathModePrefix_Plhdr_0));
    const1530 = f.makeTuple(f.makeAppl(Main._consPathPatternPrefix_Plhdr_0), f.makeAppl(Main._consPathModePrefix_Plhdr_0)); // rule key
    const1531 = f.makeString("-60118");
    const1532 = f.makeTuple(f.makeAppl(Main._consPathPatternPrefix_Plhdr_0), f.makeAppl(Main._consPathSearchPrefix_Plhdr_0));
    const1535 = f.makeTuple(f.makeAppl(Main._consPathPatternPrefix_Plhdr_0), f.makeAppl(Main._consPathSearchPrefix_Plhdr_0)); // rule key
    const1536 = f.makeString("-201503");
    const1537 = f.makeString("PathModePrefix");
    const1539 = f.makeTuple(f.makeString("Walk"), f.makeAppl(Main._consWalk_0));
    const1541 = f.makeTuple(f.makeString("Trail"), f.makeAppl(Main._consTrail_0));
    const1543 = f.makeTuple(f.makeString("Simple"), f.makeAppl(Main._consSimple_0));
    const1545 = f.makeTuple(f.makeString("Acyclic"), f.makeAppl(Main._consAcyclic_0));
    const1546 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consAllPathSearch_Plhdr_0));
    const1549 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consAllPathSearch_Plhdr_0)); // rule key
    const1550 = f.makeString("-761867");
    const1551 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consAnyPathSearch_Plhdr_0));
    const1554 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consAnyPathSearch_Plhdr_0)); // rule key
    const1555 = f.makeString("135041");
    const1556 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consShortestPathSearch_Plhdr_0));
    const1559 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consShortestPathSearch_Plhdr_0)); // rule key
    const1560 = f.makeString("172419");
    const1561 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consCheapestPathSearch_Plhdr_0));
    const1564 = f.makeTuple(f.makeAppl(Main._consPathSearchPrefix_Plhdr_0), f.makeAppl(Main._consCheapestPathSearch_Plhdr_0)); // rule key
    const1565 = f.makeString("-105996");
    const1566 = f.makeString("AllPathSearch");
    // AllPathSearch takes two constSome4 arguments and AnyPathSearch three, matching the _2 and _3
    // in the names of their Main constructor fields.
    const1567 = f.makeTuple(f.makeString("AllPathSearch"), f.makeAppl(Main._consAllPathSearch_2, constSome4, constSome4));
    const1568 = f.makeString("AnyPathSearch");
    const1569 = f.makeTuple(f.makeString("AnyPathSearch"), f.makeAppl(Main._consAnyPathSearch_3, constSome4, constSome4, constSome4));
    const1571 = f.makeTuple(f.makeString("AllShortestPathSearch"), f.makeAppl(Main._consAllShortestPathSearch_2, constSome4, constSome4));
    const1573 = f.makeTuple(f.makeString("AnyShortestPathSearch"), f.makeAppl(Main._consAnyShortestPathSearch_2, constSome4, constSome4));
    const1575 = f.makeTuple(f.makeString("AnyShortestPathSearch2"), f.makeAppl(Main._consAnyShortestPathSearch2_1, constSome4));
    const1576 = f.makeString("CountedShortestPathSearch");
    const1577 = f.makeString("CountedShortestPathSearch2");
    const1579 = f.makeTuple(f.makeString("AnyCheapestPathSearch"), f.makeAppl(Main._consAnyCheapestPathSearch_2, constSome4, constSome4));
    const1581 = f.makeTuple(f.makeString("AnyCheapestPathSearch2"), f.makeAppl(Main._consAnyCheapestPathSearch2_1, constSome4));
    const1582 = f.makeString("CountedCheapestPathSearch");
    const1583 = f.makeString("CountedCheapestPathSearch2");
    const1584 = f.makeString("NumberOfPaths");
    const1586 = f.makeTuple(f.makeString("PathKeyword"), f.makeAppl(Main._consPathKeyword_0));
    const1588 = f.makeTuple(f.makeString("PathsKeyword"), f.makeAppl(Main._consPathsKeyword_0));
    const1589 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consNumber_Plhdr_0));
    const1592 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consNumber_Plhdr_0)); // rule key
    const1593 = f.makeString("49581");
    const1594 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consBoolean_Plhdr_0));
    const1597 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consBoolean_Plhdr_0)); // rule key
    const1598 = f.makeString("182507");
    const1599 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consString_Plhdr_0));
    const1602 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consString_Plhdr_0)); // rule key
    const1603 = f.makeString("-524651");
    const1604 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0));
    const1606 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0)); // rule key
    const1607 = f.makeString("-38661");
    const1608 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consDate_Plhdr_0));
    const1611 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consDate_Plhdr_0)); // rule key
    const1612 = f.makeString("-292821");
    const1613 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consTime_Plhdr_0));
    const1616 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consTime_Plhdr_0)); // rule key
    const1617 = f.makeString("-712961");
    const1618 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consTimestamp_Plhdr_0));
    const1621 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consTimestamp_Plhdr_0)); // rule key
    const1622 = f.makeString("3883");
    const1623 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consInterval_Plhdr_0));
    const1626 = f.makeTuple(f.makeAppl(Main._consLiteral_Plhdr_0), f.makeAppl(Main._consInterval_Plhdr_0)); // rule key
    const1627 = f.makeString("236110");
  }

  /**
   * Finishes the placeholder pairs, sets the sort names and numbers, then builds the first run of
   * zero-argument terms and the first constConsN lists; it reads constSome4 from initConstants2
   * and const1645 from its own earlier line.
   */
  private static void initConstants4(ITermFactory f)
  {
    const1628 = f.makeTuple(f.makeAppl(Main._consArrayLiteral_Plhdr_0), f.makeAppl(Main._consArray_Plhdr_0));
    const1632 = f.makeTuple(f.makeAppl(Main._consArrayLiteral_Plhdr_0), f.makeAppl(Main._consArray_Plhdr_0)); // rule key
    const1633 = f.makeString("-777461");
    const1634 = f.makeTuple(f.makeAppl(Main._consArrayLiteral_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0));
    const1636 = f.makeTuple(f.makeAppl(Main._consArrayLiteral_Plhdr_0), f.makeAppl(Main._consBindVariable_Plhdr_0)); // rule key
    const1637 = f.makeString("-462708");
    const1638 = f.makeString("Interval");
    const1639 = f.makeString("DateTimeField");
    const1640 = f.makeString("Decimal");
    const1642 = f.makeTuple(f.makeString("True"), f.makeAppl(Main._consTrue_0));
    const1644 = f.makeTuple(f.makeString("False"), f.makeAppl(Main._consFalse_0));
    const1645 = f.makeString("BindVariable");
    // const1645 must be assigned on the line above, because this tuple holds that term itself as
    // its first element.
    const1646 = f.makeTuple(const1645, f.makeAppl(Main._consBindVariable_0));
    const1647 = f.makeString("Date");
    const1648 = f.makeString("Time");
    const1649 = f.makeString("Timestamp");
    const1651 = f.makeTuple(f.makeString("IllegalNull"), f.makeAppl(Main._consIllegalNull_0));
    const1652 = f.makeString("Array");
    const1653 = f.makeString("PropRef");
    const1654 = f.makeTuple(f.makeAppl(Main._consProperty_Plhdr_0), f.makeAppl(Main._consIdentifier_Plhdr_0));
    const1658 = f.makeTuple(f.makeAppl(Main._consProperty_Plhdr_0), f.makeAppl(Main._consIdentifier_Plhdr_0)); // rule key
    const1659 = f.makeString("-252689");
    const1660 = f.makeString("VarAssign");
    const1661 = f.makeTuple(f.makeAppl(Main._consTableName_Plhdr_0), f.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    const1665 = f.makeTuple(f.makeAppl(Main._consTableName_Plhdr_0), f.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0)); // rule key
    const1666 = f.makeString("231969");
    const1667 = f.makeTuple(f.makeAppl(Main._consGraphName_Plhdr_0), f.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0));
    const1670 = f.makeTuple(f.makeAppl(Main._consGraphName_Plhdr_0), f.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0)); // rule key
    const1671 = f.makeString("-127441");
    const1672 = f.makeString("SchemaName");
    const1673 = f.makeTuple(f.makeAppl(Main._consStart_Plhdr_0), f.makeAppl(Main._consStatement_Plhdr_0));
    const1677 = f.makeTuple(f.makeAppl(Main._consStart_Plhdr_0), f.makeAppl(Main._consStatement_Plhdr_0)); // rule key
    const1678 = f.makeString("-276868");
    const1679 = f.makeTuple(f.makeAppl(Main._consStatement_Plhdr_0), f.makeAppl(Main._consQuery_Plhdr_0));
    const1682 = f.makeTuple(f.makeAppl(Main._consStatement_Plhdr_0), f.makeAppl(Main._consQuery_Plhdr_0)); // rule key
    const1683 = f.makeString("-412780");
    const1684 = f.makeTuple(f.makeAppl(Main._consQuery_Plhdr_0), f.makeAppl(Main._consLegacy11Query_Plhdr_0));
    const1687 = f.makeTuple(f.makeAppl(Main._consQuery_Plhdr_0), f.makeAppl(Main._consLegacy11Query_Plhdr_0)); // rule key
    const1688 = f.makeString("-193113");
    const1689 = f.makeTuple(f.makeAppl(Main._consQuery_Plhdr_0), f.makeAppl(Main._consLegacy10Query_Plhdr_0));
    const1692 = f.makeTuple(f.makeAppl(Main._consQuery_Plhdr_0), f.makeAppl(Main._consLegacy10Query_Plhdr_0)); // rule key
    const1693 = f.makeString("-473983");
    const1694 = f.makeString("Query");
    const1695 = f.makeString("FromWhereClauses");
    const1696 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consGraphMatch_Plhdr_0));
    const1700 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consGraphMatch_Plhdr_0)); // rule key
    const1701 = f.makeString("-461534");
    const1705 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consDerivedTable_Plhdr_0)); // rule key
    const1706 = f.makeString("-759487");
    const1710 = f.makeTuple(f.makeAppl(Main._consTableExpression_Plhdr_0), f.makeAppl(Main._consGraphTableDerivedTable_Plhdr_0)); // rule key
    const1711 = f.makeString("-264217");
    const1712 = f.makeString("GraphMatch");
    const1725 = f.makeTuple(f.makeAppl(Main._consSelectOrModify_Plhdr_0), f.makeAppl(Main._consSelectClause_Plhdr_0)); // rule key
    const1726 = f.makeString("-332428");
    const1730 = f.makeTuple(f.makeAppl(Main._consSelectOrModify_Plhdr_0), f.makeAppl(Main._consModifyClause_Plhdr_0)); // rule key
    const1731 = f.makeString("88248");
    const1740 = f.makeTuple(f.makeAppl(Main._consSelectElem_Plhdr_0), f.makeAppl(Main._consExpAsVar_Plhdr_0)); // rule key
    const1741 = f.makeString("-473359");
    const1742 = f.makeTuple(f.makeAppl(Main._consSelectElem_Plhdr_0), f.makeAppl(Main._consAllPropertiesReference_Plhdr_0));
    const1745 = f.makeTuple(f.makeAppl(Main._consSelectElem_Plhdr_0), f.makeAppl(Main._consAllPropertiesReference_Plhdr_0)); // rule key
    const1746 = f.makeString("-708447");
    const1747 = f.makeString("AllProperties");
    const1748 = f.makeString("ColumnNamePrefix");
    const1750 = f.makeTuple(f.makeString("OneRowPerMatch"), f.makeAppl(Main._consOneRowPerMatch_0));
    const1751 = f.makeString("OneRowPerVertex");
    const1752 = f.makeString("OneRowPerEdge");
    const1753 = f.makeString("OneRowPerStep");
    const1754 = f.makeString("DerivedTable");
    const1756 = f.makeTuple(f.makeString("Lateral"), f.makeAppl(Main._consLateral_0));
    const1757 = f.makeTuple(f.makeAppl(Main._consTableSubquery_Plhdr_0), f.makeAppl(Main._consSubquery_Plhdr_0));
    const1761 = f.makeTuple(f.makeAppl(Main._consTableSubquery_Plhdr_0), f.makeAppl(Main._consSubquery_Plhdr_0)); // rule key
    const1762 = f.makeString("-669156");
    const1763 = f.makeString("Correlation");
    const1764 = f.makeString("GraphTableDerivedTable");
    const1765 = f.makeString("GraphTable");
    const1767 = f.makeTuple(f.makeString("GraphTableShape"), f.makeAppl(Main._consGraphTableShape_2, constSome4, constSome4));
    const1768 = f.makeString("GraphTableColumnsClause");
    const1769 = f.makeTuple(f.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), f.makeAppl(Main._consExpAsVar_Plhdr_0));
    const1772 = f.makeTuple(f.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), f.makeAppl(Main._consExpAsVar_Plhdr_0)); // rule key
    const1773 = f.makeString("234652");
    const1774 = f.makeTuple(f.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), f.makeAppl(Main._consAllPropertiesReference_Plhdr_0));
    const1776 = f.makeTuple(f.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0), f.makeAppl(Main._consAllPropertiesReference_Plhdr_0)); // rule key
    const1777 = f.makeString("-178778");
    const1778 = f.makeString("Literal");
    const1779 = f.makeString("Legacy10InlinedExp");
    const1780 = f.makeString("InlinedCall");
    const1781 = f.makeString("REGULAR-IDENTIFIER");
    const1782 = f.makeString("Exp");
    const1783 = f.makeString("OrderElem");
    const1784 = f.makeString("LimitClauseOnly");
    const1785 = f.makeString("LimitOrFetchFirstClause");
    const1786 = f.makeString("UNSIGNED-INT");
    const1787 = f.makeString("IntOrBindVariable");
    const1788 = f.makeString("EdgeOrPathContents");
    const1789 = f.makeString("PathPatternPrefix");
    const1790 = f.makeString("PathSearchPrefix");
    const1791 = f.makeString("ShortestPathSearch");
    const1792 = f.makeString("CheapestPathSearch");
    const1793 = f.makeString("Number");
    const1794 = f.makeString("Boolean");
    const1795 = f.makeString("ArrayLiteral");
    const1796 = f.makeString("UNSIGNED-DECIMAL");
    const1797 = f.makeString("STRING");
    const1798 = f.makeString("Identifier");
    const1799 = f.makeString("Property");
    const1800 = f.makeString("DELIMITED-IDENTIFIER");
    const1801 = f.makeString("LocalOrSchemaQualifiedName");
    const1802 = f.makeString("TableName");
    const1803 = f.makeString("GraphName");
    const1804 = f.makeString("Statement");
    const1805 = f.makeString("Start");
    const1806 = f.makeString("Legacy11Query");
    const1807 = f.makeString("Legacy10Query");
    const1808 = f.makeString("TableExpression");
    const1809 = f.makeString("SelectOrModify");
    const1810 = f.makeString("SelectElem");
    const1811 = f.makeString("AllPropertiesReference");
    const1812 = f.makeString("TableSubquery");
    const1813 = f.makeString("GraphTableColumnDefinition");
    const1814 = f.makeString("Modification");
    const1815 = f.makeString("FUNCTION-NAME");
    const1816 = f.makeString("FunctionName");
    const1817 = f.makeString("StarOrExp");
    const1818 = f.makeString("PGQL11-GRAPH-NAME-REGULAR-IDENTIFIER");
    const1819 = f.makeString("Pgql11GraphNameIdentifier");
    const1820 = f.makeString("Legacy10PatternElem");
    const1821 = f.makeString("AltLit");
    const1822 = f.makeString("Legacy10DoubleQuotedString1");
    const1823 = f.makeString("Legacy10DoubleQuotedString2");
    const1824 = f.makeString("recovery");
    const1825 = f.makeString("expansionEditing");
    const1828 = f.makeInt(4); // width of a tab
    const1842 = f.makeString("no origin");
    constAllPathSearch_Plhdr0 = f.makeAppl(Main._consAllPathSearch_Plhdr_0);
    constAllPropertiesReference_Plhdr0 = f.makeAppl(Main._consAllPropertiesReference_Plhdr_0);
    constAltLit_Plhdr0 = f.makeAppl(Main._consAltLit_Plhdr_0);
    constAlways0 = f.makeAppl(Main._consAlways_0);
    constAlwaysBound0 = f.makeAppl(Main._consAlwaysBound_0);
    constAnonymous0 = f.makeAppl(Main._consAnonymous_0);
    constAnyPathSearch_Plhdr0 = f.makeAppl(Main._consAnyPathSearch_Plhdr_0);
    constArrayLiteral_Plhdr0 = f.makeAppl(Main._consArrayLiteral_Plhdr_0);
    constArray_Plhdr0 = f.makeAppl(Main._consArray_Plhdr_0);
    constAsTableAlias_Plhdr0 = f.makeAppl(Main._consAsTableAlias_Plhdr_0);
    constBaseElementTable_Plhdr0 = f.makeAppl(Main._consBaseElementTable_Plhdr_0);
    constBaseGraph_Plhdr0 = f.makeAppl(Main._consBaseGraph_Plhdr_0);
    constBaseGraphs_Plhdr0 = f.makeAppl(Main._consBaseGraphs_Plhdr_0);
    constBindVariable_Plhdr0 = f.makeAppl(Main._consBindVariable_Plhdr_0);
    constBoolean_Plhdr0 = f.makeAppl(Main._consBoolean_Plhdr_0);
    constCURSOR_ELEMENT0 = f.makeAppl(Main._consCURSOR_ELEMENT_0);
    constCheapestPathSearch_Plhdr0 = f.makeAppl(Main._consCheapestPathSearch_Plhdr_0);
    constColumnNamePrefix_Plhdr0 = f.makeAppl(Main._consColumnNamePrefix_Plhdr_0);
    constCommonPathExpression_Plhdr0 = f.makeAppl(Main._consCommonPathExpression_Plhdr_0);
    constConnection_Plhdr0 = f.makeAppl(Main._consConnection_Plhdr_0);
    // From here the constConsN fields take one-element lists; the message strings of failing with
    // clauses name a strategy followed by " failed".
    constCons1 = f.makeList(f.makeString("nabl_constraint_0_1 failed")); // message of a failing with clause
    constCons5 = f.makeList(f.makeString(") instead"));
    constCons6 = f.makeList(f.makeString(" was given"));
    constCons9 = f.makeList(f.makeString(" can be set here"));
    constCons13 = f.makeList(f.makeString("get_origin_positions_of_variables_0_0 failed")); // message of a failing with clause
    constCons29 = f.makeList(f.makeString("check_GraphTable_restriction_0_1 failed")); // message of a failing with clause
    constCons30 = f.makeList(f.makeString(") in the WHERE clause instead"));
  }

  /**
   * Builds most of the constConsN lists, including the box lists of the runtime_libraries printer;
   * it sets constNone0, constType5, constNil0, constHS0, constS1 and constS7 before the lists that
   * nest them and reads const349 from initConstants1.
   */
  private static void initConstants5(ITermFactory f)
  {
    constCons59 = f.makeList(f.makeString("get_unary_operation_return_type_0_1 failed")); // message of a failing with clause
    constCons63 = f.makeList(f.makeString("inn_fusion00 failed")); // message of a failing with clause
    constCons65 = f.makeList(f.makeString("inn_fusion00 failed")); // message of a failing with clause
    constCons73 = f.makeList(f.makeString("try_push_down_predicates_0_1 failed")); // message of a failing with clause
    constCons95 = f.makeList(f.makeString("normalize_property_0_0 failed")); // message of a failing with clause
    constCons101 = f.makeList(f.makeString("inn_fusion10 failed")); // message of a failing with clause
    constCons105 = f.makeList(f.makeString(" PATHS instead"));
    constCons107 = f.makeList(f.makeString("get_GraphTable_restriction_0_0 failed")); // message of a failing with clause
    constCons108 = f.makeList(f.makeString(" instead"));
    constCons109 = f.makeList(f.makeString("Use IS LABELED instead of has_label"));
    constCons111 = f.makeList(f.makeString("get_nested_regular_expression_0_0 failed")); // message of a failing with clause
    constCons113 = f.makeList(f.makeString("get_errors_for_inconsistent_graph_names_0_0 failed")); // message of a failing with clause
    constCons117 = f.makeList(f.makeString("get_errors_for_missing_on_clauses_0_0 failed")); // message of a failing with clause
    constCons123 = f.makeList(f.makeString("copy_graph_name_to_queries_without_one_0_0 failed")); // message of a failing with clause
    constCons141 = f.makeList(f.makeString("get_connections_from_paths_0_3 failed")); // message of a failing with clause
    constCons149 = f.makeList(f.makeString("get_connections_from_single_path_0_5 failed")); // message of a failing with clause
    constCons155 = f.makeList(f.makeString("norm_query_0_3 failed")); // message of a failing with clause
    constCons187 = f.makeList(f.makeString("trans_table_expression_0_3 failed")); // message of a failing with clause
    // Assigned here, between the message lists, because constCons188 and constCons189 on the next
    // lines contain it.
    constNone0 = f.makeAppl(Main._consNone_0);
    // One None() element; constCons189 holds two, and both lists contain the shared constNone0
    // term rather than new ones.
    constCons188 = f.makeList(constNone0); // padding element
    constCons189 = f.makeList(constNone0, constNone0); // padding elements
    constCons197 = f.makeList(f.makeString("get_boundedness_0_2 failed")); // message of a failing with clause
    constCons199 = f.makeList(f.makeString("replace_or_add_0_0 failed")); // message of a failing with clause
    constCons217 = f.makeList(f.makeString("resolve_insertion_0_3 failed")); // message of a failing with clause
    constCons223 = f.makeList(f.makeString("resolve_exp_as_var_in_select_0_6 failed")); // message of a failing with clause
    constCons229 = f.makeList(f.makeString("get_type_from_varRef_as_var_0_1 failed")); // message of a failing with clause
    constCons233 = f.makeList(f.makeString("resolve_having_0_4 failed")); // message of a failing with clause
    constCons235 = f.makeList(f.makeString("resolve_var_refs_in_path_expression_0_3 failed")); // message of a failing with clause
    constCons237 = f.makeList(f.makeString("resolve_var_ref_0_3 failed")); // message of a failing with clause
    constCons239 = f.makeList(f.makeString("resolve_var_ref_within_query_0_2 failed")); // message of a failing with clause
    constCons241 = f.makeList(f.makeString("replace_ref_with_exp_0_4 failed")); // message of a failing with clause
    constCons245 = f.makeList(f.makeString("create_one_group_0_1 failed")); // message of a failing with clause
    constCons249 = f.makeList(f.makeString("optimize_order_by_0_0 failed")); // message of a failing with clause
    // constType5 and constNil0 must be set before constCons259 to constCons261, which nest both of
    // them.
    constType5 = f.makeAppl(Main._consType_0);
    constNil0 = f.makeList();
    // Prop(Type(), Type("VERTEX", []), []) in a one-element list; the next two lines differ only
    // in "EDGE" and "PATH".
    constCons259 = f.makeList(f.makeAppl(Main._consProp_3, constType5, f.makeAppl(Main._consType_2, f.makeString("VERTEX"), constNil0), constNil0)); // type of a vertex site
    constCons260 = f.makeList(f.makeAppl(Main._consProp_3, constType5, f.makeAppl(Main._consType_2, f.makeString("EDGE"), constNil0), constNil0)); // type of an edge site
    constCons261 = f.makeList(f.makeAppl(Main._consProp_3, constType5, f.makeAppl(Main._consType_2, f.makeString("PATH"), constNil0), constNil0)); // type of a path site
    constCons264 = f.makeList(f.makeString("analysis_debug_index_project_0_1 failed")); // message of a failing with clause
    constCons265 = f.makeList(f.makeString("/project.index")); // file name
    constCons266 = f.makeList(f.makeString("/project.index.aterm")); // file name
    constCons268 = f.makeList(f.makeString("analysis_debug_index_project_resolve_0_1 failed")); // message of a failing with clause
    constCons270 = f.makeList(f.makeString("analysis_debug_index_partition_0_1 failed")); // message of a failing with clause
    constCons272 = f.makeList(f.makeString("analysis_debug_index_partition_resolve_0_1 failed")); // message of a failing with clause
    constCons293 = f.makeList(f.makeString("internal")); // the extension of the globals paths (constCons527/528/540/541)
    constCons299 = f.makeList(f.makeString("Def"), f.makeString("Prop"), f.makeString("RelTuple"), f.makeString("Alias"), f.makeString("InverseAlias"), f.makeString("Use")); // order of index entry kinds
    constCons315 = f.makeList(f.makeString("analysis_concat_debug_result_0_0 failed")); // message of a failing with clause
    constCons321 = f.makeList(f.makeString("from_debug_str_0_0 failed")); // message of a failing with clause
    constCons323 = f.makeList(f.makeString("from_task_debug_0_0 failed")); // message of a failing with clause
    constCons325 = f.makeList(f.makeString("from_index_debug_0_0 failed")); // message of a failing with clause
    constCons327 = f.makeList(f.makeString("from_index_partition_debug_tuple_0_0 failed")); // message of a failing with clause
    constCons337 = f.makeList(f.makeString("new_rel_tuple_0_3 failed")); // message of a failing with clause
    constCons340 = f.makeList(f.makeString("get_static_relations_0_2 failed")); // message of a failing with clause
    constCons342 = f.makeList(f.makeString("store_tuple_0_1 failed")); // message of a failing with clause
    constCons347 = f.makeList(f.makeString("new_task_0_2 failed")); // message of a failing with clause
    constCons351 = f.makeList(f.makeString("task_create_set_id_0_2 failed")); // message of a failing with clause
    constCons357 = f.makeList(f.makeString("prettyprint_runtime_libraries_Section_0_0 failed")); // message of a failing with clause
    // A list holding the S box S("tasks").
    constCons358 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("tasks")));
    // Set on the line before constCons360, which nests it.
    constHS0 = f.makeAppl(Main._consHS_0);
    // SOpt(HS(), const349): the option value is the string "0" from initConstants1, not the
    // integer term const140.
    constCons360 = f.makeList(f.makeAppl(Main._consSOpt_2, constHS0, const349));
    // H(constCons360, [S("$Section")]) in a list; constCons363 to constCons456 repeat this shape
    // for their H boxes with another text, all sharing the one constCons360 term.
    constCons362 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Section")))));
    // Assigned here, ahead of the other constSN boxes in initConstants6, because constCons363 on
    // the next line nests it.
    constS1 = f.makeAppl(Main._consS_1, f.makeString(""));
    constCons363 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(constS1)));
    constCons365 = f.makeList(f.makeString("runtime_libraries_get_indent_0_0 failed")); // message of a failing with clause
    constCons367 = f.makeList(f.makeString("runtime_libraries_get_separator_0_0 failed")); // message of a failing with clause
    constCons369 = f.makeList(f.makeString("runtime_libraries_get_leading_ws_0_0 failed")); // message of a failing with clause
    constCons371 = f.makeList(f.makeString("prettyprint_runtime_libraries_TaskDef_0_0 failed")); // message of a failing with clause
    // Two boxes in order, S(" ") and then S("=").
    constCons372 = f.makeList(f.makeAppl(Main._consS_1, f.makeString(" ")), f.makeAppl(Main._consS_1, f.makeString("=")));
    // constS7 "->" is set before constCons373, the list that holds it; constS94 later holds the
    // same text as a separate box.
    constS7 = f.makeAppl(Main._consS_1, f.makeString("->"));
    constCons373 = f.makeList(constS7);
    constCons375 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$TaskDef")))));
    constCons377 = f.makeList(f.makeString("prettyprint_runtime_libraries_TaskRef_0_0 failed")); // message of a failing with clause
    constCons379 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$TaskRef")))));
    constCons381 = f.makeList(f.makeString("prettyprint_runtime_libraries_Deps_0_0 failed")); // message of a failing with clause
    constCons383 = f.makeList(f.makeAppl(Main._consS_1, f.makeString(">")));
    constCons385 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Deps")))));
    constCons387 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$DepList")))));
    constCons389 = f.makeList(f.makeString("prettyprint_runtime_libraries_Instruction_0_0 failed")); // message of a failing with clause
    constCons391 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Instruction")))));
    constCons393 = f.makeList(f.makeString("prettyprint_runtime_libraries_Result_0_0 failed")); // message of a failing with clause
    // Each of these three lists holds one S box with a result word.
    constCons394 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("fail")));
    constCons395 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("depfail")));
    constCons396 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("notexec")));
    constCons398 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Result")))));
    constCons400 = f.makeList(f.makeString("prettyprint_runtime_libraries_Reads_0_0 failed")); // message of a failing with clause
    constCons401 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("reads")));
    constCons403 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Reads")))));
    constCons405 = f.makeList(f.makeString("prettyprint_runtime_libraries_Term_0_0 failed")); // message of a failing with clause
    constCons406 = f.makeList(f.makeAppl(Main._consS_1, f.makeString(")")));
    constCons407 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("]")));
    constCons408 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("}")));
    constCons410 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Term")))));
    constCons412 = f.makeList(f.makeAppl(Main._consS_1, f.makeString(";")));
    constCons414 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$TASKID")))));
    constCons416 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$URI")))));
    constCons418 = f.makeList(f.makeString("prettyprint_runtime_libraries_Sections_0_0 failed")); // message of a failing with clause
    constCons420 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Sections")))));
    constCons422 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$ID")))));
    constCons424 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$INT")))));
    constCons426 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$FLOAT")))));
    constCons428 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$STRING")))));
    constCons430 = f.makeList(f.makeString("prettyprint_runtime_libraries_Entry_0_0 failed")); // message of a failing with clause
    constCons432 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Entry")))));
    constCons434 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Terms")))));
    constCons436 = f.makeList(f.makeString("prettyprint_runtime_libraries_Segment_0_0 failed")); // message of a failing with clause
    constCons438 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$Segment")))));
    constCons440 = f.makeList(f.makeString("prettyprint_runtime_libraries_MsgType_0_0 failed")); // message of a failing with clause
    constCons441 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("note")));
    constCons442 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("warning")));
    constCons443 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("error")));
    constCons445 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$MsgType")))));
    constCons447 = f.makeList(f.makeString("prettyprint_runtime_libraries_MsgTrigger_0_0 failed")); // message of a failing with clause
    constCons448 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("onfail")));
    constCons449 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("onsuccess")));
    constCons454 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("onmultiple")));
    constCons456 = f.makeList(f.makeAppl(Main._consH_2, constCons360, f.makeList(f.makeAppl(Main._consS_1, f.makeString("$MsgTrigger")))));
    constCons479 = f.makeList(f.makeString("."));
    constCons481 = f.makeList(f.makeString("new_prop_0_4 failed")); // message of a failing with clause
    constCons501 = f.makeList(f.makeString("nabl_get_changed_reads_0_0 failed")); // message of a failing with clause
    constCons505 = f.makeList(f.makeString("nabl_duplicate_task_0_2 failed")); // message of a failing with clause
    constCons507 = f.makeList(f.makeString("new_def_0_2 failed")); // message of a failing with clause
    constCons509 = f.makeList(f.makeString("new_alias_0_3 failed")); // message of a failing with clause
    constCons513 = f.makeList(f.makeString("nabl_propose_completions_0_0 failed")); // message of a failing with clause
    constCons515 = f.makeList(f.makeString("nabl_get_all_childs_0_0 failed")); // message of a failing with clause
    constCons524 = f.makeList(f.makeString("index_globals_path_0_0 failed")); // message of a failing with clause
    // A list whose only element is itself the list ["globals", ".internal"], while constCons528 on
    // the next line is the flat list ["global", ".internal"], with "global" singular.
    constCons527 = f.makeList(f.makeList(f.makeString("globals"), f.makeString(".internal"))); // path of a global
    constCons528 = f.makeList(f.makeString("global"), f.makeString(".internal")); // path of a global
    constCons530 = f.makeList(f.makeString("index_globals_uri_0_0 failed")); // message of a failing with clause
    constCons532 = f.makeList(f.makeString("index_add_global_0_1 failed")); // message of a failing with clause
    constCons534 = f.makeList(f.makeString("index_set_global_0_1 failed")); // message of a failing with clause
    constCons536 = f.makeList(f.makeString("index_clear_global_0_1 failed")); // message of a failing with clause
    constCons538 = f.makeList(f.makeString("index_boolean_globals_path_0_0 failed")); // message of a failing with clause
    // Nested like constCons527 but with "boolean" in front, so its one element is a three-string
    // list; constCons541 is the flat three-string form.
    constCons540 = f.makeList(f.makeList(f.makeString("boolean"), f.makeString("globals"), f.makeString(".internal"))); // path of a list-named boolean global
    constCons541 = f.makeList(f.makeString("boolean"), f.makeString("global"), f.makeString(".internal")); // path of a boolean global
    constCons543 = f.makeList(f.makeString("index_boolean_globals_uri_0_0 failed")); // message of a failing with clause
    constCons545 = f.makeList(f.makeString("index_enable_global_0_1 failed")); // message of a failing with clause
    constCons547 = f.makeList(f.makeString("index_disable_global_0_1 failed")); // message of a failing with clause
    constCons549 = f.makeList(f.makeString("reorder_error_messages_helper_0_0 failed")); // message of a failing with clause
    constCons553 = f.makeList(f.makeString("debug_show_normalized_with_names_0_0 failed")); // message of a failing with clause
    constCons555 = f.makeList(f.makeString("debug_show_normalized_with_types_0_0 failed")); // message of a failing with clause
    constCons569 = f.makeList(f.makeString("pgql_lang_get_indent_0_0 failed")); // message of a failing with clause
    constCons571 = f.makeList(f.makeString("pgql_lang_get_separator_0_0 failed")); // message of a failing with clause
    constCons573 = f.makeList(f.makeString("pgql_lang_get_leading_ws_0_0 failed")); // message of a failing with clause
    constCons1256 = f.makeList(f.makeString("indent_boxes_list_0_1 failed")); // message of a failing with clause
    constCons1257 = f.makeList(f.makeAppl(Main._consS_1, f.makeString("##CURSOR##"))); // marker text of the cursor
    constCons1302 = f.makeList(f.makeString("build_description_incorrect_programs_5_1 failed")); // message of a failing with clause
    constCons1304 = f.makeList(f.makeString("build_description_5_0 failed")); // message of a failing with clause
    // Constraints with the shared constNil0 as its list, which is set earlier in this helper.
    constConstraints0 = f.makeAppl(Main._consConstraints_1, constNil0);
    constCorrelation_Plhdr0 = f.makeAppl(Main._consCorrelation_Plhdr_0);
    constCostClause_Plhdr0 = f.makeAppl(Main._consCostClause_Plhdr_0);
    constCurrent0 = f.makeAppl(Main._consCurrent_0);
    constDATA_TYPE_Plhdr0 = f.makeAppl(Main._consDATA_TYPE_Plhdr_0);
    constDELIMITED_IDENTIFIER_Plhdr0 = f.makeAppl(Main._consDELIMITED_IDENTIFIER_Plhdr_0);
    constDateTimeField_Plhdr0 = f.makeAppl(Main._consDateTimeField_Plhdr_0);
    constDate_Plhdr0 = f.makeAppl(Main._consDate_Plhdr_0);
    constDeleteClause_Plhdr0 = f.makeAppl(Main._consDeleteClause_Plhdr_0);
    constDepFail0 = f.makeAppl(Main._consDepFail_0);
    constDerivedTable_Plhdr0 = f.makeAppl(Main._consDerivedTable_Plhdr_0);
    constDestinationVertexTable_Plhdr0 = f.makeAppl(Main._consDestinationVertexTable_Plhdr_0);
    constDot_Plhdr0 = f.makeAppl(Main._consDot_Plhdr_0);
  }

  /**
   * Builds the second run of zero-argument terms and the constSN boxes from constS3 to constS71;
   * it reads constNil0 from initConstants5 for constH0.
   */
  private static void initConstants6(ITermFactory f)
  {
    constEdgeContents_Plhdr0 = f.makeAppl(Main._consEdgeContents_Plhdr_0);
    constEdgeOrPathContents_Plhdr0 = f.makeAppl(Main._consEdgeOrPathContents_Plhdr_0);
    constEdgeTable_Plhdr0 = f.makeAppl(Main._consEdgeTable_Plhdr_0);
    constEdgeTables_Plhdr0 = f.makeAppl(Main._consEdgeTables_Plhdr_0);
    constEdgeVertex_Plhdr0 = f.makeAppl(Main._consEdgeVertex_Plhdr_0);
    constElemContents_Plhdr0 = f.makeAppl(Main._consElemContents_Plhdr_0);
    constElementTablesClause_Plhdr0 = f.makeAppl(Main._consElementTablesClause_Plhdr_0);
    constElseClause_Plhdr0 = f.makeAppl(Main._consElseClause_Plhdr_0);
    constExceptColumns_Plhdr0 = f.makeAppl(Main._consExceptColumns_Plhdr_0);
    constExceptElementTables_Plhdr0 = f.makeAppl(Main._consExceptElementTables_Plhdr_0);
    constExpAsVar_Plhdr0 = f.makeAppl(Main._consExpAsVar_Plhdr_0);
    constExp_Plhdr0 = f.makeAppl(Main._consExp_Plhdr_0);
    constExtractField_Plhdr0 = f.makeAppl(Main._consExtractField_Plhdr_0);
    constFALSE0 = f.makeAppl(Main._consFALSE_0);
    constFUNCTION_NAME_Plhdr0 = f.makeAppl(Main._consFUNCTION_NAME_Plhdr_0);
    constFail0 = f.makeAppl(Main._consFail_0);
    constFailure0 = f.makeAppl(Main._consFailure_0);
    constFalse0 = f.makeAppl(Main._consFalse_0);
    constFetchFirstClause_Plhdr0 = f.makeAppl(Main._consFetchFirstClause_Plhdr_0);
    constFromWhereClauses_Plhdr0 = f.makeAppl(Main._consFromWhereClauses_Plhdr_0);
    constFunctionName_Plhdr0 = f.makeAppl(Main._consFunctionName_Plhdr_0);
    constGraphMatch_Plhdr0 = f.makeAppl(Main._consGraphMatch_Plhdr_0);
    constGraphName_Plhdr0 = f.makeAppl(Main._consGraphName_Plhdr_0);
    constGraphPattern_Plhdr0 = f.makeAppl(Main._consGraphPattern_Plhdr_0);
    constGraphTableColumnDefinition_Plhdr0 = f.makeAppl(Main._consGraphTableColumnDefinition_Plhdr_0);
    constGraphTableColumnsClause_Plhdr0 = f.makeAppl(Main._consGraphTableColumnsClause_Plhdr_0);
    constGraphTableDerivedTable_Plhdr0 = f.makeAppl(Main._consGraphTableDerivedTable_Plhdr_0);
    constGraphTableRowsClause_Plhdr0 = f.makeAppl(Main._consGraphTableRowsClause_Plhdr_0);
    constGraphTableShape_Plhdr0 = f.makeAppl(Main._consGraphTableShape_Plhdr_0);
    constGraphTable_Plhdr0 = f.makeAppl(Main._consGraphTable_Plhdr_0);
    constGroupByClause_Plhdr0 = f.makeAppl(Main._consGroupByClause_Plhdr_0);
    // H([], []): both arguments are the one constNil0 term, so initConstants5 must already have
    // run.
    constH0 = f.makeAppl(Main._consH_2, constNil0, constNil0);
    constHavingClause_Plhdr0 = f.makeAppl(Main._consHavingClause_Plhdr_0);
    constIdentifier_Plhdr0 = f.makeAppl(Main._consIdentifier_Plhdr_0);
    constInlinedCall_Plhdr0 = f.makeAppl(Main._consInlinedCall_Plhdr_0);
    constInsertClause_Plhdr0 = f.makeAppl(Main._consInsertClause_Plhdr_0);
    constInsertion_Plhdr0 = f.makeAppl(Main._consInsertion_Plhdr_0);
    constIntOrBindVariable_Plhdr0 = f.makeAppl(Main._consIntOrBindVariable_Plhdr_0);
    constInterval_Plhdr0 = f.makeAppl(Main._consInterval_Plhdr_0);
    constIntoClause_Plhdr0 = f.makeAppl(Main._consIntoClause_Plhdr_0);
    constJsonAggReturningClause_Plhdr0 = f.makeAppl(Main._consJsonAggReturningClause_Plhdr_0);
    constKeepClause_Plhdr0 = f.makeAppl(Main._consKeepClause_Plhdr_0);
    constKeyClause_Plhdr0 = f.makeAppl(Main._consKeyClause_Plhdr_0);
    constLabelAndPropertiesClause_Plhdr0 = f.makeAppl(Main._consLabelAndPropertiesClause_Plhdr_0);
    constLabelAndProperties_Plhdr0 = f.makeAppl(Main._consLabelAndProperties_Plhdr_0);
    constLabelClause_Plhdr0 = f.makeAppl(Main._consLabelClause_Plhdr_0);
    constLabelExpressionIntroducer_Plhdr0 = f.makeAppl(Main._consLabelExpressionIntroducer_Plhdr_0);
    constLabelExpression_Plhdr0 = f.makeAppl(Main._consLabelExpression_Plhdr_0);
    constLabelsSpecification_Plhdr0 = f.makeAppl(Main._consLabelsSpecification_Plhdr_0);
    constLabels_Plhdr0 = f.makeAppl(Main._consLabels_Plhdr_0);
    constLimitClause_Plhdr0 = f.makeAppl(Main._consLimitClause_Plhdr_0);
    constLimitOffsetClauses_Plhdr0 = f.makeAppl(Main._consLimitOffsetClauses_Plhdr_0);
    constLimitOrFetchFirstClause_Plhdr0 = f.makeAppl(Main._consLimitOrFetchFirstClause_Plhdr_0);
    constLiteral_Plhdr0 = f.makeAppl(Main._consLiteral_Plhdr_0);
    constLocalOrSchemaQualifiedName_Plhdr0 = f.makeAppl(Main._consLocalOrSchemaQualifiedName_Plhdr_0);
    constMatchWhereClauses_Plhdr0 = f.makeAppl(Main._consMatchWhereClauses_Plhdr_0);
    constModification_Plhdr0 = f.makeAppl(Main._consModification_Plhdr_0);
    constModifyClause_Plhdr0 = f.makeAppl(Main._consModifyClause_Plhdr_0);
    constMultiple0 = f.makeAppl(Main._consMultiple_0);
    constNablNsCommonPathExpression0 = f.makeAppl(Main._consNablNsCommonPathExpression_0);
    constNablNsVar0 = f.makeAppl(Main._consNablNsVar_0);
    constNablProp_OriginOffset0 = f.makeAppl(Main._consNablProp_OriginOffset_0);
    constNonAnonymous0 = f.makeAppl(Main._consNonAnonymous_0);
    constNonUnique0 = f.makeAppl(Main._consNonUnique_0);
    constNotExec0 = f.makeAppl(Main._consNotExec_0);
    constNumberOfPaths_Plhdr0 = f.makeAppl(Main._consNumberOfPaths_Plhdr_0);
    constNumber_Plhdr0 = f.makeAppl(Main._consNumber_Plhdr_0);
    constOPTION_Plhdr0 = f.makeAppl(Main._consOPTION_Plhdr_0);
    constOffsetClause_Plhdr0 = f.makeAppl(Main._consOffsetClause_Plhdr_0);
    constOnClause_Plhdr0 = f.makeAppl(Main._consOnClause_Plhdr_0);
    constOptionallyBound0 = f.makeAppl(Main._consOptionallyBound_0);
    constOptionallyParenthesizedPathPattern_Plhdr0 = f.makeAppl(Main._consOptionallyParenthesizedPathPattern_Plhdr_0);
    constOptionsClause_Plhdr0 = f.makeAppl(Main._consOptionsClause_Plhdr_0);
    constOrderByClause_Plhdr0 = f.makeAppl(Main._consOrderByClause_Plhdr_0);
    constOrderElem_Plhdr0 = f.makeAppl(Main._consOrderElem_Plhdr_0);
    constPackageNameDot_Plhdr0 = f.makeAppl(Main._consPackageNameDot_Plhdr_0);
    constPathModePrefix_Plhdr0 = f.makeAppl(Main._consPathModePrefix_Plhdr_0);
    constPathMode_Plhdr0 = f.makeAppl(Main._consPathMode_Plhdr_0);
    constPathPatternList_Plhdr0 = f.makeAppl(Main._consPathPatternList_Plhdr_0);
    constPathPatternPrefix_Plhdr0 = f.makeAppl(Main._consPathPatternPrefix_Plhdr_0);
    constPathPattern_Plhdr0 = f.makeAppl(Main._consPathPattern_Plhdr_0);
    constPathQuantifier_Plhdr0 = f.makeAppl(Main._consPathQuantifier_Plhdr_0);
    constPathSearchPrefix_Plhdr0 = f.makeAppl(Main._consPathSearchPrefix_Plhdr_0);
    constProjection_Plhdr0 = f.makeAppl(Main._consProjection_Plhdr_0);
    constPropRef_Plhdr0 = f.makeAppl(Main._consPropRef_Plhdr_0);
    constPropertiesClause_Plhdr0 = f.makeAppl(Main._consPropertiesClause_Plhdr_0);
    constProperty_Plhdr0 = f.makeAppl(Main._consProperty_Plhdr_0);
    constQuery_Plhdr0 = f.makeAppl(Main._consQuery_Plhdr_0);
    constRelaxedPathPattern_Plhdr0 = f.makeAppl(Main._consRelaxedPathPattern_Plhdr_0);
    constREGULAR_IDENTIFIER_Plhdr0 = f.makeAppl(Main._consREGULAR_IDENTIFIER_Plhdr_0);
    constReferencedColumnList_Plhdr0 = f.makeAppl(Main._consReferencedColumnList_Plhdr_0);
    constReferencedVertexTable_Plhdr0 = f.makeAppl(Main._consReferencedVertexTable_Plhdr_0);
    constReferencingKeyClause_Plhdr0 = f.makeAppl(Main._consReferencingKeyClause_Plhdr_0);
    // constS3 to constS71 are S boxes of single words or symbols; constS1 and constS7 of the same
    // series are set in initConstants5 instead.
    constS3 = f.makeAppl(Main._consS_1, f.makeString(" "));
    constS4 = f.makeAppl(Main._consS_1, f.makeString("index"));
    constS6 = f.makeAppl(Main._consS_1, f.makeString("task"));
    constS10 = f.makeAppl(Main._consS_1, f.makeString(">,"));
    constS11 = f.makeAppl(Main._consS_1, f.makeString("static<"));
    constS12 = f.makeAppl(Main._consS_1, f.makeString("dynamic<"));
    constS15 = f.makeAppl(Main._consS_1, f.makeString("at"));
    constS16 = f.makeAppl(Main._consS_1, f.makeString("of"));
    constS17 = f.makeAppl(Main._consS_1, f.makeString("message"));
    constS18 = f.makeAppl(Main._consS_1, f.makeString("choice"));
    constS19 = f.makeAppl(Main._consS_1, f.makeString("sequence"));
    constS20 = f.makeAppl(Main._consS_1, f.makeString("combine"));
    constS21 = f.makeAppl(Main._consS_1, f.makeString("id"));
    constS22 = f.makeAppl(Main._consS_1, f.makeString("prop"));
    constS23 = f.makeAppl(Main._consS_1, f.makeString("lookup"));
    constS24 = f.makeAppl(Main._consS_1, f.makeString("props"));
    constS25 = f.makeAppl(Main._consS_1, f.makeString("in"));
    constS26 = f.makeAppl(Main._consS_1, f.makeString("on"));
    constS27 = f.makeAppl(Main._consS_1, f.makeString("check"));
    constS28 = f.makeAppl(Main._consS_1, f.makeString("rewrite"));
    constS29 = f.makeAppl(Main._consS_1, f.makeString("all"));
    constS30 = f.makeAppl(Main._consS_1, f.makeString("ns"));
    constS31 = f.makeAppl(Main._consS_1, f.makeString("with"));
    constS32 = f.makeAppl(Main._consS_1, f.makeString("match"));
    constS33 = f.makeAppl(Main._consS_1, f.makeString("named"));
    constS34 = f.makeAppl(Main._consS_1, f.makeString("resolve"));
    constS35 = f.makeAppl(Main._consS_1, f.makeString("defs"));
    constS44 = f.makeAppl(Main._consS_1, f.makeString("("));
    constS45 = f.makeAppl(Main._consS_1, f.makeString("["));
    constS47 = f.makeAppl(Main._consS_1, f.makeString("{"));
    constS49 = f.makeAppl(Main._consS_1, f.makeString("#"));
    constS50 = f.makeAppl(Main._consS_1, f.makeString("uri"));
    constS58 = f.makeAppl(Main._consS_1, f.makeString("use"));
    constS59 = f.makeAppl(Main._consS_1, f.makeString("is"));
    constS60 = f.makeAppl(Main._consS_1, f.makeString("has"));
    constS61 = f.makeAppl(Main._consS_1, f.makeString("alias"));
    constS62 = f.makeAppl(Main._consS_1, f.makeString("<-"));
    constS63 = f.makeAppl(Main._consS_1, f.makeString(":"));
    constS64 = f.makeAppl(Main._consS_1, f.makeString("<"));
    constS65 = f.makeAppl(Main._consS_1, f.makeString("rel"));
    constS67 = f.makeAppl(Main._consS_1, f.makeString("def"));
    constS69 = f.makeAppl(Main._consS_1, f.makeString("@"));
    constS70 = f.makeAppl(Main._consS_1, f.makeString("anon"));
    constS71 = f.makeAppl(Main._consS_1, f.makeString("subsq"));
    constSTRING_Plhdr0 = f.makeAppl(Main._consSTRING_Plhdr_0);
    constSchemaNameDot_Plhdr0 = f.makeAppl(Main._consSchemaNameDot_Plhdr_0);
    constSchemaName_Plhdr0 = f.makeAppl(Main._consSchemaName_Plhdr_0);
    constSelectClause_Plhdr0 = f.makeAppl(Main._consSelectClause_Plhdr_0);
    constSelectOrModify_Plhdr0 = f.makeAppl(Main._consSelectOrModify_Plhdr_0);
    constSeparator_Plhdr0 = f.makeAppl(Main._consSeparator_Plhdr_0);
    constSetProperties_Plhdr0 = f.makeAppl(Main._consSetProperties_Plhdr_0);
    constSetProperty_Plhdr0 = f.makeAppl(Main._consSetProperty_Plhdr_0);
    constShortestPathSearch_Plhdr0 = f.makeAppl(Main._consShortestPathSearch_Plhdr_0);
    constSourceVertexTable_Plhdr0 = f.makeAppl(Main._consSourceVertexTable_Plhdr_0);
    constStarOrExp_Plhdr0 = f.makeAppl(Main._consStarOrExp_Plhdr_0);
    constStatement_Plhdr0 = f.makeAppl(Main._consStatement_Plhdr_0);
    constStringLength_Plhdr0 = f.makeAppl(Main._consStringLength_Plhdr_0);
    constString_Plhdr0 = f.makeAppl(Main._consString_Plhdr_0);
    constSubquery_Plhdr0 = f.makeAppl(Main._consSubquery_Plhdr_0);
    constSuccess0 = f.makeAppl(Main._consSuccess_0);
    constTableAlias_Plhdr0 = f.makeAppl(Main._consTableAlias_Plhdr_0);
    constTableExpression_Plhdr0 = f.makeAppl(Main._consTableExpression_Plhdr_0);
    constTableName_Plhdr0 = f.makeAppl(Main._consTableName_Plhdr_0);
    constTableSubquery_Plhdr0 = f.makeAppl(Main._consTableSubquery_Plhdr_0);
    constThisQuery0 = f.makeAppl(Main._consThisQuery_0);
    constTime_Plhdr0 = f.makeAppl(Main._consTime_Plhdr_0);
    constTimestamp_Plhdr0 = f.makeAppl(Main._consTimestamp_Plhdr_0);
    constTrue0 = f.makeAppl(Main._consTrue_0);
  }

  /**
   * Builds the last placeholders, the analysis errors, the normalization and check constants and
   * the query printer's keyword boxes; unlike the other helpers it makes two constructors itself
   * with f.makeConstructor instead of taking them from Main.
   */
  private static void initConstants7(ITermFactory f)
  {
    constUNSIGNED_DECIMAL_Plhdr0 = f.makeAppl(Main._consUNSIGNED_DECIMAL_Plhdr_0);
    constUNSIGNED_INT_Plhdr0 = f.makeAppl(Main._consUNSIGNED_INT_Plhdr_0);
    constUndefined0 = f.makeAppl(Main._consUndefined_0);
    constUnique0 = f.makeAppl(Main._consUnique_0);
    constUnknownType0 = f.makeAppl(Main._consUnknownType_0);
    constUpdateClause_Plhdr0 = f.makeAppl(Main._consUpdateClause_Plhdr_0);
    constUpdate_Plhdr0 = f.makeAppl(Main._consUpdate_Plhdr_0);
    constVarAssign_Plhdr0 = f.makeAppl(Main._consVarAssign_Plhdr_0);
    constVarRef_Plhdr0 = f.makeAppl(Main._consVarRef_Plhdr_0);
    constVertexTable_Plhdr0 = f.makeAppl(Main._consVertexTable_Plhdr_0);
    constVertexTables_Plhdr0 = f.makeAppl(Main._consVertexTables_Plhdr_0);
    constVertex_Plhdr0 = f.makeAppl(Main._consVertex_Plhdr_0);
    constWhereClause_Plhdr0 = f.makeAppl(Main._consWhereClause_Plhdr_0);
    constPropertiesSpecification_Plhdr0 = f.makeAppl(Main._consPropertiesSpecification_Plhdr_0);
    constRelaxedEdgeVertex_Plhdr0 = f.makeAppl(Main._consRelaxedEdgeVertex_Plhdr_0);
    constWhenClause_Plhdr0 = f.makeAppl(Main._consWhenClause_Plhdr_0);
    constLegacy10DoubleQuotedString1_Plhdr0 = f.makeAppl(Main._consLegacy10DoubleQuotedString1_Plhdr_0);
    constLegacy10DoubleQuotedString2_Plhdr0 = f.makeAppl(Main._consLegacy10DoubleQuotedString2_Plhdr_0);
    constLegacy10GraphPattern_Plhdr0 = f.makeAppl(Main._consLegacy10GraphPattern_Plhdr_0);
    constLegacy10Ids_Plhdr0 = f.makeAppl(Main._consLegacy10Ids_Plhdr_0);
    constLegacy10InlinedExp_Plhdr0 = f.makeAppl(Main._consLegacy10InlinedExp_Plhdr_0);
    constLegacy10PatternElem_Plhdr0 = f.makeAppl(Main._consLegacy10PatternElem_Plhdr_0);
    constLegacy10Projection_Plhdr0 = f.makeAppl(Main._consLegacy10Projection_Plhdr_0);
    constLegacy10Query_Plhdr0 = f.makeAppl(Main._consLegacy10Query_Plhdr_0);
    constLegacy10SelectClause_Plhdr0 = f.makeAppl(Main._consLegacy10SelectClause_Plhdr_0);
    constLegacy10WithInlinedConstraints_Plhdr0 = f.makeAppl(Main._consLegacy10WithInlinedConstraints_Plhdr_0);
    constLegacy11Query_Plhdr0 = f.makeAppl(Main._consLegacy11Query_Plhdr_0);
    constPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr0 = f.makeAppl(Main._consPGQL11_GRAPH_NAME_REGULAR_IDENTIFIER_Plhdr_0);
    constPgql11FromClause_Plhdr0 = f.makeAppl(Main._consPgql11FromClause_Plhdr_0);
    constPgql11GraphNameIdentifier_Plhdr0 = f.makeAppl(Main._consPgql11GraphNameIdentifier_Plhdr_0);
    constPgql11GraphName_Plhdr0 = f.makeAppl(Main._consPgql11GraphName_Plhdr_0);
    // analysis errors
    const19 = f.makeString("Unresolved variable");
    const20 = f.makeString("A scalar subquery cannot return a vertex or an edge");
    const21 = f.makeString("A subquery in the FROM clause must be LATERAL");
    const22 = f.makeString("An alias for a subquery in the FROM clause is not supported");
    const23 = f.makeString("Complex regular path expressions are not supported here");
    const24 = f.makeString("Complex parenthesized path patterns are not supported here");
    const25 = f.makeString("The number of paths must be greater than 0");
    const26 = f.makeString("ANY, SHORTEST, CHEAPEST and ALL need a quantifier such as * or {1,5}");
    const27 = f.makeString("ALL WALK needs an upper bound on the path length, for example {1,5}");
    const28 = f.makeString("A path macro cannot contain a quantified path pattern");
    const29 = f.makeString("Label disjunction is not supported here");
    const30 = f.makeString("A variable cannot be bound to this path");
    const31 = f.makeString("CHEAPEST needs a COST clause");
    const32 = f.makeString("The COST clause can only refer to the vertices and the edge of the path pattern");
    const33 = f.makeString("A COST clause needs CHEAPEST");
    const34 = f.makeString("A property expression that is not a column needs a name (AS name)");
    const35 = f.makeString("Duplicate property name");
    const36 = f.makeString("Schema names are not supported");
    const37 = f.makeString("Referenced columns need a KEY clause: SOURCE KEY (...) REFERENCES or DESTINATION KEY (...) REFERENCES");
    const38 = f.makeString("The separator of LISTAGG must be a string literal");
    const39 = f.makeString("Property ");
    // A one-element list whose message tail begins with a space; constCons3 on the next line has
    // the same shape.
    constCons2 = f.makeList(f.makeString(" does not exist in the graph"));
    constCons3 = f.makeList(f.makeString(" has more than one type in the graph; use CAST to choose one"));
    const43 = f.makeString("Operator - not defined for operand type ");
    const44 = f.makeString("Variable ");
    const45 = f.makeString(" is already defined in the outer query");
    const46 = f.makeString("Expression of a type compatible with ");
    const47 = f.makeString(" expected, but type ");
    const48 = f.makeString("__GENERATED");
    const49 = f.makeString("MISSING ORIGIN INFORMATION");
    // normalization and analysis checks
    constOutgoing0 = f.makeAppl(f.makeConstructor("Outgoing", 0));
    // Like constOutgoing0, made from a constructor of arity 0 that f.makeConstructor creates here
    // rather than from a Main field.
    constUndirected0 = f.makeAppl(f.makeConstructor("Undirected", 0));
    // constVertexType0 and constPathType0 are the plain strings "VERTEX" and "PATH", separate
    // terms from the same texts nested in constCons259 and constCons261.
    constVertexType0 = f.makeString("VERTEX");
    constPathType0 = f.makeString("PATH");
    // constHasLabel0 "has_label" and constId0 "id" are lowercase names; constCons109 holds the
    // message that asks for IS LABELED instead of has_label.
    constHasLabel0 = f.makeString("has_label");
    constId0 = f.makeString("id");
    // constPgql10Limitation0 is short and general, while constPgql11Limitation0 names INSERT,
    // UPDATE and DELETE and points to the 1.3 syntax.
    constPgql10Limitation0 = f.makeString("Not supported in version 1.0");
    constPgql11Limitation0 = f.makeString("INSERT, UPDATE and DELETE are not supported in version 1.1; use the FROM MATCH syntax of version 1.3");
    constPgql10Deprecation0 = f.makeString("Deprecated version 1.0 syntax");
    constPgql13Error0 = f.makeString("Version 1.0 syntax is not supported in version 1.3 and later");
    constWithTimeZone0 = f.makeString("WITH TIME ZONE");
    constWrapMatchInGraphTable0 = f.makeString("MATCH cannot be combined with GRAPH_TABLE; write this pattern in a GRAPH_TABLE too");
    constQuantifierWithoutGoal0 = f.makeString("A quantifier needs a path-finding goal: ANY, ANY SHORTEST, ALL SHORTEST, ANY CHEAPEST or ALL");
    constMultipleGraphNames0 = f.makeString("Querying more than one graph is not supported");
    constMissingOnClause0 = f.makeString("Graph name missing: a query with GRAPH_TABLE or an ON clause names the graph of each MATCH and GRAPH_TABLE");
    // The timestamp format in constInvalidTimestamp0 is the date format of constInvalidDate0, a
    // space, then the time format of constInvalidTime0.
    constInvalidDate0 = f.makeString("Not a valid date; expected yyyy-mm-dd");
    constInvalidTime0 = f.makeString("Not a valid time; expected hh:mm:ss");
    constInvalidTimestamp0 = f.makeString("Not a valid timestamp; expected yyyy-mm-dd hh:mm:ss");
    // prettyprint
    constS72 = f.makeAppl(Main._consS_1, f.makeString("AS"));
    // Several printer boxes repeat texts of the task debug boxes as separate terms; for example
    // constS79 and constS45 are both "[".
    constS73 = f.makeAppl(Main._consS_1, f.makeString("ALL"));
    constS74 = f.makeAppl(Main._consS_1, f.makeString(".*"));
    constS75 = f.makeAppl(Main._consS_1, f.makeString("|"));
    constS76 = f.makeAppl(Main._consS_1, f.makeString("ANY"));
    constS77 = f.makeAppl(Main._consS_1, f.makeString("ARE"));
    constS78 = f.makeAppl(Main._consS_1, f.makeString("ARRAY"));
    constS79 = f.makeAppl(Main._consS_1, f.makeString("["));
    constS80 = f.makeAppl(Main._consS_1, f.makeString("]"));
    constS81 = f.makeAppl(Main._consS_1, f.makeString(":="));
    constS82 = f.makeAppl(Main._consS_1, f.makeString("BASE"));
    constS83 = f.makeAppl(Main._consS_1, f.makeString("GRAPHS"));
    // constS84 and constS85 are "(" and ")" as boxes, and constS44 in initConstants6 holds "("
    // too.
    constS84 = f.makeAppl(Main._consS_1, f.makeString("("));
    constS85 = f.makeAppl(Main._consS_1, f.makeString(")"));
    constS86 = f.makeAppl(Main._consS_1, f.makeString("?"));
    constS87 = f.makeAppl(Main._consS_1, f.makeString("true"));
    constS88 = f.makeAppl(Main._consS_1, f.makeString("false"));
    constS89 = f.makeAppl(Main._consS_1, f.makeString("CHEAPEST"));
    constS90 = f.makeAppl(Main._consS_1, f.makeString("TOP"));
    constS91 = f.makeAppl(Main._consS_1, f.makeString("PREFIX"));
    constS92 = f.makeAppl(Main._consS_1, f.makeString("PATH"));
    constS93 = f.makeAppl(Main._consS_1, f.makeString("-"));
    // constS94 and constS95 repeat the arrow texts of constS7 "->" and constS62 "<-", and constS93
    // holds a single "-".
    constS94 = f.makeAppl(Main._consS_1, f.makeString("->"));
    constS95 = f.makeAppl(Main._consS_1, f.makeString("<-"));
    constS96 = f.makeAppl(Main._consS_1, f.makeString("COST"));
    constS97 = f.makeAppl(Main._consS_1, f.makeString("DATE"));
    constS98 = f.makeAppl(Main._consS_1, f.makeString("DELETE"));
    constS99 = f.makeAppl(Main._consS_1, f.makeString("DESTINATION"));
    constS100 = f.makeAppl(Main._consS_1, f.makeString("REFERENCES"));
    constS101 = f.makeAppl(Main._consS_1, f.makeString("DISTINCT"));
    constS102 = f.makeAppl(Main._consS_1, f.makeString("."));
    constS103 = f.makeAppl(Main._consS_1, f.makeString("/"));
    // constS104 and constS190 are both ":", and constS63 in initConstants6 is a third box with
    // that text.
    constS104 = f.makeAppl(Main._consS_1, f.makeString(":"));
    constS105 = f.makeAppl(Main._consS_1, f.makeString("EDGE"));
    constS106 = f.makeAppl(Main._consS_1, f.makeString("TABLES"));
    constS107 = f.makeAppl(Main._consS_1, f.makeString("ELEMENT"));
    constS108 = f.makeAppl(Main._consS_1, f.makeString("ELSE"));
    constS109 = f.makeAppl(Main._consS_1, f.makeString("EXCEPT"));
    constS110 = f.makeAppl(Main._consS_1, f.makeString("NOT"));
    constS111 = f.makeAppl(Main._consS_1, f.makeString("AND"));
    constS112 = f.makeAppl(Main._consS_1, f.makeString("OR"));
    constS113 = f.makeAppl(Main._consS_1, f.makeString("*"));
    constS114 = f.makeAppl(Main._consS_1, f.makeString("+"));
    constS115 = f.makeAppl(Main._consS_1, f.makeString("%"));
    constS116 = f.makeAppl(Main._consS_1, f.makeString("="));
    constS117 = f.makeAppl(Main._consS_1, f.makeString(">"));
    constS118 = f.makeAppl(Main._consS_1, f.makeString("<"));
    constS119 = f.makeAppl(Main._consS_1, f.makeString(">="));
    constS120 = f.makeAppl(Main._consS_1, f.makeString("<="));
    constS121 = f.makeAppl(Main._consS_1, f.makeString("||"));
    constS122 = f.makeAppl(Main._consS_1, f.makeString("<>"));
    constS123 = f.makeAppl(Main._consS_1, f.makeString("!="));
    constS124 = f.makeAppl(Main._consS_1, f.makeString("CAST"));
    constS125 = f.makeAppl(Main._consS_1, f.makeString("EXISTS"));
    constS126 = f.makeAppl(Main._consS_1, f.makeString("IS"));
    constS127 = f.makeAppl(Main._consS_1, f.makeString("NULL"));
    constS128 = f.makeAppl(Main._consS_1, f.makeString("IN"));
    // constS129 "CASE" and constS130 "END" open and close a CASE expression; the WHEN, THEN and
    // ELSE words are constS225, constS226 and constS108 in this helper.
    constS129 = f.makeAppl(Main._consS_1, f.makeString("CASE"));
    constS130 = f.makeAppl(Main._consS_1, f.makeString("END"));
    constS131 = f.makeAppl(Main._consS_1, f.makeString("BETWEEN"));
    constS132 = f.makeAppl(Main._consS_1, f.makeString("SOURCE"));
    constS133 = f.makeAppl(Main._consS_1, f.makeString("OF"));
    constS134 = f.makeAppl(Main._consS_1, f.makeString("COUNT"));
    constS135 = f.makeAppl(Main._consS_1, f.makeString("MIN"));
    constS136 = f.makeAppl(Main._consS_1, f.makeString("MAX"));
    constS137 = f.makeAppl(Main._consS_1, f.makeString("SUM"));
    constS138 = f.makeAppl(Main._consS_1, f.makeString("AVG"));
    constS139 = f.makeAppl(Main._consS_1, f.makeString("ARRAY_AGG"));
    constS140 = f.makeAppl(Main._consS_1, f.makeString("JSON_ARRAYAGG"));
    constS141 = f.makeAppl(Main._consS_1, f.makeString("LISTAGG"));
    constS142 = f.makeAppl(Main._consS_1, f.makeString("EXTRACT"));
    constS143 = f.makeAppl(Main._consS_1, f.makeString("FROM"));
    constS144 = f.makeAppl(Main._consS_1, f.makeString("SUBSTRING"));
    constS145 = f.makeAppl(Main._consS_1, f.makeString("LABELED"));
    constS146 = f.makeAppl(Main._consS_1, f.makeString("!"));
    constS147 = f.makeAppl(Main._consS_1, f.makeString("=~"));
    constS148 = f.makeAppl(Main._consS_1, f.makeString("YEAR"));
    constS149 = f.makeAppl(Main._consS_1, f.makeString("MONTH"));
    constS150 = f.makeAppl(Main._consS_1, f.makeString("DAY"));
    constS151 = f.makeAppl(Main._consS_1, f.makeString("HOUR"));
    constS152 = f.makeAppl(Main._consS_1, f.makeString("MINUTE"));
    constS153 = f.makeAppl(Main._consS_1, f.makeString("SECOND"));
    constS154 = f.makeAppl(Main._consS_1, f.makeString("TIMEZONE_HOUR"));
    constS155 = f.makeAppl(Main._consS_1, f.makeString("TIMEZONE_MINUTE"));
    constS156 = f.makeAppl(Main._consS_1, f.makeString("FETCH"));
    constS157 = f.makeAppl(Main._consS_1, f.makeString("ONLY"));
    constS158 = f.makeAppl(Main._consS_1, f.makeString("FIRST"));
    constS159 = f.makeAppl(Main._consS_1, f.makeString("NEXT"));
    constS160 = f.makeAppl(Main._consS_1, f.makeString("FORMAT"));
    constS161 = f.makeAppl(Main._consS_1, f.makeString("JSON"));
    constS162 = f.makeAppl(Main._consS_1, f.makeString("MATCH"));
    constS163 = f.makeAppl(Main._consS_1, f.makeString("GRAPH_TABLE"));
    constS164 = f.makeAppl(Main._consS_1, f.makeString("COLUMNS"));
    constS165 = f.makeAppl(Main._consS_1, f.makeString("ONE"));
    constS166 = f.makeAppl(Main._consS_1, f.makeString("ROW"));
    constS167 = f.makeAppl(Main._consS_1, f.makeString("PER"));
    constS168 = f.makeAppl(Main._consS_1, f.makeString("VERTEX"));
    constS169 = f.makeAppl(Main._consS_1, f.makeString("STEP"));
    constS170 = f.makeAppl(Main._consS_1, f.makeString(","));
    constS171 = f.makeAppl(Main._consS_1, f.makeString("GROUP"));
    constS172 = f.makeAppl(Main._consS_1, f.makeString("BY"));
    constS173 = f.makeAppl(Main._consS_1, f.makeString("HAVING"));
    // constS174 to constS180 each start with a dot, and five of them end in "()", such as
    // ".label()", while constS176 ".hasLabel" and constS178 ".has" do not.
    constS174 = f.makeAppl(Main._consS_1, f.makeString(".label()"));
    constS175 = f.makeAppl(Main._consS_1, f.makeString(".labels()"));
    constS176 = f.makeAppl(Main._consS_1, f.makeString(".hasLabel"));
    constS177 = f.makeAppl(Main._consS_1, f.makeString(".id()"));
    constS178 = f.makeAppl(Main._consS_1, f.makeString(".has"));
    constS179 = f.makeAppl(Main._consS_1, f.makeString(".inDegree()"));
    constS180 = f.makeAppl(Main._consS_1, f.makeString(".outDegree()"));
    constS181 = f.makeAppl(Main._consS_1, f.makeString("INSERT"));
    constS182 = f.makeAppl(Main._consS_1, f.makeString("INTERVAL"));
    constS183 = f.makeAppl(Main._consS_1, f.makeString("INTO"));
    constS184 = f.makeAppl(Main._consS_1, f.makeString("RETURNING"));
    constS185 = f.makeAppl(Main._consS_1, f.makeString("ON"));
    constS186 = f.makeAppl(Main._consS_1, f.makeString("ABSENT"));
    constS187 = f.makeAppl(Main._consS_1, f.makeString("KEEP"));
    constS188 = f.makeAppl(Main._consS_1, f.makeString("KEY"));
    constS189 = f.makeAppl(Main._consS_1, f.makeString("LABEL"));
    constS190 = f.makeAppl(Main._consS_1, f.makeString(":"));
    constS191 = f.makeAppl(Main._consS_1, f.makeString("LABELS"));
    constS192 = f.makeAppl(Main._consS_1, f.makeString("LATERAL"));
    constS193 = f.makeAppl(Main._consS_1, f.makeString("WHERE"));
    // constS194 "@" repeats the text of constS69 from initConstants6.
    constS194 = f.makeAppl(Main._consS_1, f.makeString("@"));
    constS195 = f.makeAppl(Main._consS_1, f.makeString("SELECT"));
    constS196 = f.makeAppl(Main._consS_1, f.makeString("WITH"));
    constS197 = f.makeAppl(Main._consS_1, f.makeString("LIMIT"));
    constS198 = f.makeAppl(Main._consS_1, f.makeString("OFFSET"));
    constS199 = f.makeAppl(Main._consS_1, f.makeString("OPTIONAL"));
    constS200 = f.makeAppl(Main._consS_1, f.makeString("OPTIONS"));
    constS201 = f.makeAppl(Main._consS_1, f.makeString("ORDER"));
    constS202 = f.makeAppl(Main._consS_1, f.makeString("ASC"));
    constS203 = f.makeAppl(Main._consS_1, f.makeString("DESC"));
    // constS204 to constS207 are the printed path mode words in capitals, for the modes whose
    // names const1539 to const1545 pair with terms.
    constS204 = f.makeAppl(Main._consS_1, f.makeString("WALK"));
    constS205 = f.makeAppl(Main._consS_1, f.makeString("TRAIL"));
    constS206 = f.makeAppl(Main._consS_1, f.makeString("SIMPLE"));
    constS207 = f.makeAppl(Main._consS_1, f.makeString("ACYCLIC"));
    constS208 = f.makeAppl(Main._consS_1, f.makeString("PATHS"));
    // constS209 "{" and constS210 "}" hold the same braces as constS47 and the box in
    // constCons408.
    constS209 = f.makeAppl(Main._consS_1, f.makeString("{"));
    constS210 = f.makeAppl(Main._consS_1, f.makeString("}"));
    constS211 = f.makeAppl(Main._consS_1, f.makeString("PROPERTIES"));
    constS212 = f.makeAppl(Main._consS_1, f.makeString("NO"));
    constS213 = f.makeAppl(Main._consS_1, f.makeString("ROWS"));
    constS214 = f.makeAppl(Main._consS_1, f.makeString("SET"));
    constS215 = f.makeAppl(Main._consS_1, f.makeString("SHORTEST"));
    constS216 = f.makeAppl(Main._consS_1, f.makeString("CREATE"));
    constS217 = f.makeAppl(Main._consS_1, f.makeString("PROPERTY"));
    constS218 = f.makeAppl(Main._consS_1, f.makeString("GRAPH"));
    constS219 = f.makeAppl(Main._consS_1, f.makeString("DROP"));
    constS220 = f.makeAppl(Main._consS_1, f.makeString("CALL"));
    constS221 = f.makeAppl(Main._consS_1, f.makeString("FOR"));
    constS222 = f.makeAppl(Main._consS_1, f.makeString("TIME"));
    constS223 = f.makeAppl(Main._consS_1, f.makeString("TIMESTAMP"));
    constS224 = f.makeAppl(Main._consS_1, f.makeString("UPDATE"));
    constS225 = f.makeAppl(Main._consS_1, f.makeString("WHEN"));
    constS226 = f.makeAppl(Main._consS_1, f.makeString("THEN"));
  }
}
