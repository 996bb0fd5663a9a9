/*
 * Holds one record of 21 values (four strings and seventeen numbers, fourteen doubles and three
 * ints) and moves it through Apache Thrift protocols. Presence is tracked in two ways: a string
 * counts as set when it is non-null, and a numeric field counts as set when its bit in one shared
 * int bitfield is on. The setters, the isset helpers, ordering and both wire schemes read that
 * shared state. read and write choose a scheme from a static map keyed by the protocol's scheme
 * class. The standard scheme writes id-tagged fields and skips unknown ids when reading; the tuple
 * scheme writes a 21-position presence mask and then only the set values, in id order.
 */
package com.lorrodor.simtrade.rpcservice.common.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * TBase lets generic Thrift code drive the struct through the _Fields constants, and Comparable
 * orders instances by presence and then value, field by field in id order. Java serialization goes
 * through the private writeObject and readObject below instead of default field-by-field
 * serialization.
 */
public class SellQueryThrift implements org.apache.thrift.TBase<SellQueryThrift, SellQueryThrift._Fields>, java.io.Serializable, Cloneable, Comparable<SellQueryThrift> {
  /**
   * Only the standard scheme writes this struct name, at struct start; the tuple scheme writes no
   * names or ids at all.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SellQueryThrift");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id, and the standard scheme
   * writes it before the value. These ids must match the cases in findByThriftId and in the
   * standard read switch; otherwise a field written by one side is skipped by the other.
   */
  private static final org.apache.thrift.protocol.TField STOCK_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("stockCode", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STOCK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("stockName", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField SALE_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("salePrice", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
  private static final org.apache.thrift.protocol.TField CUR_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("curPrice", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
  private static final org.apache.thrift.protocol.TField UP_LIMIT_FIELD_DESC = new org.apache.thrift.protocol.TField("upLimit", org.apache.thrift.protocol.TType.DOUBLE, (short)5);
  private static final org.apache.thrift.protocol.TField DOWN_LIMIT_FIELD_DESC = new org.apache.thrift.protocol.TField("downLimit", org.apache.thrift.protocol.TType.DOUBLE, (short)6);
  private static final org.apache.thrift.protocol.TField HIGH_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("highPrice", org.apache.thrift.protocol.TType.DOUBLE, (short)7);
  private static final org.apache.thrift.protocol.TField LOW_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("lowPrice", org.apache.thrift.protocol.TType.DOUBLE, (short)8);
  private static final org.apache.thrift.protocol.TField LAST_CLOSE_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("lastClosePrice", org.apache.thrift.protocol.TType.DOUBLE, (short)9);
  private static final org.apache.thrift.protocol.TField OPEN_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("openPrice", org.apache.thrift.protocol.TType.DOUBLE, (short)10);
  private static final org.apache.thrift.protocol.TField STOCK_HOLDS_FIELD_DESC = new org.apache.thrift.protocol.TField("stockHolds", org.apache.thrift.protocol.TType.I32, (short)11);
  private static final org.apache.thrift.protocol.TField SELL_ABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("sellAble", org.apache.thrift.protocol.TType.I32, (short)12);
  /**
   * Ids 13 and 14 travel as strings, unlike the neighbouring doubles, so their values are carried,
   * compared and printed as text.
   */
  private static final org.apache.thrift.protocol.TField FEE_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("feeRate", org.apache.thrift.protocol.TType.STRING, (short)13);
  private static final org.apache.thrift.protocol.TField TAX_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("taxRate", org.apache.thrift.protocol.TType.STRING, (short)14);
  private static final org.apache.thrift.protocol.TField STOP_FLAG_FIELD_DESC = new org.apache.thrift.protocol.TField("stopFlag", org.apache.thrift.protocol.TType.I32, (short)15);
  private static final org.apache.thrift.protocol.TField STOP_WIN_PRI_FIELD_DESC = new org.apache.thrift.protocol.TField("stopWinPri", org.apache.thrift.protocol.TType.DOUBLE, (short)16);
  private static final org.apache.thrift.protocol.TField STOP_WIN_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("stopWinRate", org.apache.thrift.protocol.TType.DOUBLE, (short)17);
  private static final org.apache.thrift.protocol.TField STOP_LOSE_PRI_FIELD_DESC = new org.apache.thrift.protocol.TField("stopLosePri", org.apache.thrift.protocol.TType.DOUBLE, (short)18);
  private static final org.apache.thrift.protocol.TField STOP_LOST_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("stopLostRate", org.apache.thrift.protocol.TType.DOUBLE, (short)19);
  private static final org.apache.thrift.protocol.TField COST_PRI_FIELD_DESC = new org.apache.thrift.protocol.TField("costPri", org.apache.thrift.protocol.TType.DOUBLE, (short)20);
  private static final org.apache.thrift.protocol.TField PROFIT_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("profitRate", org.apache.thrift.protocol.TType.DOUBLE, (short)21);

  /**
   * Keyed by the scheme class that a protocol reports. read and write look up this map, so a
   * protocol whose getScheme returns a class other than these two gets null here, and the call
   * then fails with a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Each factory builds a new scheme object on every getScheme call, so no scheme state is
    // shared between reads or writes.
    schemes.put(StandardScheme.class, new SellQueryThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SellQueryThriftTupleSchemeFactory());
  }

  /**
   * The fields are public and can be assigned directly. For the four strings that also changes
   * presence, because null means unset. A direct write to a numeric field leaves its isset bit as
   * it was, so the tuple scheme may still skip the value.
   */
  public String stockCode;
  public String stockName;
  public double salePrice;
  public double curPrice;
  public double upLimit;
  public double downLimit;
  public double highPrice;
  public double lowPrice;
  public double lastClosePrice;
  public double openPrice;
  public int stockHolds;
  public int sellAble;
  public String feeRate;
  public String taxRate;
  public int stopFlag;
  public double stopWinPri;
  public double stopWinRate;
  public double stopLosePri;
  public double stopLostRate;
  public double costPri;
  public double profitRate;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant carries its wire id and its field name. Declaration order matches ids 1 to 21,
     * and the EnumSet and EnumMap iteration in the static blocks follows that order.
     */
    STOCK_CODE((short)1, "stockCode"),
    STOCK_NAME((short)2, "stockName"),
    SALE_PRICE((short)3, "salePrice"),
    CUR_PRICE((short)4, "curPrice"),
    UP_LIMIT((short)5, "upLimit"),
    DOWN_LIMIT((short)6, "downLimit"),
    HIGH_PRICE((short)7, "highPrice"),
    LOW_PRICE((short)8, "lowPrice"),
    LAST_CLOSE_PRICE((short)9, "lastClosePrice"),
    OPEN_PRICE((short)10, "openPrice"),
    STOCK_HOLDS((short)11, "stockHolds"),
    SELL_ABLE((short)12, "sellAble"),
    FEE_RATE((short)13, "feeRate"),
    TAX_RATE((short)14, "taxRate"),
    STOP_FLAG((short)15, "stopFlag"),
    STOP_WIN_PRI((short)16, "stopWinPri"),
    STOP_WIN_RATE((short)17, "stopWinRate"),
    STOP_LOSE_PRI((short)18, "stopLosePri"),
    STOP_LOST_RATE((short)19, "stopLostRate"),
    COST_PRI((short)20, "costPri"),
    PROFIT_RATE((short)21, "profitRate");

    /**
     * Filled once from every constant, so findByName matches only exact, case-sensitive field
     * names such as "salePrice".
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits all 21 constants. Names are distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 21, including 0 and negative values, reach the default case and return
      // null.
      switch(fieldId) {
        case 1: // STOCK_CODE
          return STOCK_CODE;
        case 2: // STOCK_NAME
          return STOCK_NAME;
        case 3: // SALE_PRICE
          return SALE_PRICE;
        case 4: // CUR_PRICE
          return CUR_PRICE;
        case 5: // UP_LIMIT
          return UP_LIMIT;
        case 6: // DOWN_LIMIT
          return DOWN_LIMIT;
        case 7: // HIGH_PRICE
          return HIGH_PRICE;
        case 8: // LOW_PRICE
          return LOW_PRICE;
        case 9: // LAST_CLOSE_PRICE
          return LAST_CLOSE_PRICE;
        case 10: // OPEN_PRICE
          return OPEN_PRICE;
        case 11: // STOCK_HOLDS
          return STOCK_HOLDS;
        case 12: // SELL_ABLE
          return SELL_ABLE;
        case 13: // FEE_RATE
          return FEE_RATE;
        case 14: // TAX_RATE
          return TAX_RATE;
        case 15: // STOP_FLAG
          return STOP_FLAG;
        case 16: // STOP_WIN_PRI
          return STOP_WIN_PRI;
        case 17: // STOP_WIN_RATE
          return STOP_WIN_RATE;
        case 18: // STOP_LOSE_PRI
          return STOP_LOSE_PRI;
        case 19: // STOP_LOST_RATE
          return STOP_LOST_RATE;
        case 20: // COST_PRI
          return COST_PRI;
        case 21: // PROFIT_RATE
          return PROFIT_RATE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Delegates to findByThriftId so that both lookups accept the same ids. A null result
      // becomes an IllegalArgumentException whose message contains the id; for example, 22 gives
      // "Field 22 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and also for a null name, because HashMap accepts a null
      // key lookup.
      return byName.get(name);
    }

    /**
     * Fixed per constant at construction. getThriftFieldId returns the same short that the
     * standard scheme matches in its switch.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __SALEPRICE_ISSET_ID = 0;
  /**
   * Bit positions 0 to 16 cover the 17 numeric fields in id order; the string fields have no bit.
   * Positions differ from wire ids: salePrice is id 3 but bit 0, stopFlag is id 15 but bit 10, and
   * profitRate is id 21 but bit 16.
   */
  private static final int __CURPRICE_ISSET_ID = 1;
  private static final int __UPLIMIT_ISSET_ID = 2;
  private static final int __DOWNLIMIT_ISSET_ID = 3;
  private static final int __HIGHPRICE_ISSET_ID = 4;
  private static final int __LOWPRICE_ISSET_ID = 5;
  private static final int __LASTCLOSEPRICE_ISSET_ID = 6;
  private static final int __OPENPRICE_ISSET_ID = 7;
  private static final int __STOCKHOLDS_ISSET_ID = 8;
  private static final int __SELLABLE_ISSET_ID = 9;
  private static final int __STOPFLAG_ISSET_ID = 10;
  private static final int __STOPWINPRI_ISSET_ID = 11;
  private static final int __STOPWINRATE_ISSET_ID = 12;
  private static final int __STOPLOSEPRI_ISSET_ID = 13;
  private static final int __STOPLOSTRATE_ISSET_ID = 14;
  private static final int __COSTPRI_ISSET_ID = 15;
  private static final int __PROFITRATE_ISSET_ID = 16;
  /**
   * One int holds all 17 flags, well inside its 32 bits. Zero means no numeric field is set, which
   * is the state after the no-argument constructor, after clear, and at the start of readObject.
   */
  private int __isset_bitfield = 0;
  /**
   * Filled in the static block and then wrapped read-only, so callers cannot add or replace
   * entries.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order, that is, id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so there are no required fields for
    // validate to enforce.
    tmpMap.put(_Fields.STOCK_CODE, new org.apache.thrift.meta_data.FieldMetaData("stockCode", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STOCK_NAME, new org.apache.thrift.meta_data.FieldMetaData("stockName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.SALE_PRICE, new org.apache.thrift.meta_data.FieldMetaData("salePrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.CUR_PRICE, new org.apache.thrift.meta_data.FieldMetaData("curPrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.UP_LIMIT, new org.apache.thrift.meta_data.FieldMetaData("upLimit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.DOWN_LIMIT, new org.apache.thrift.meta_data.FieldMetaData("downLimit", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.HIGH_PRICE, new org.apache.thrift.meta_data.FieldMetaData("highPrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LOW_PRICE, new org.apache.thrift.meta_data.FieldMetaData("lowPrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.LAST_CLOSE_PRICE, new org.apache.thrift.meta_data.FieldMetaData("lastClosePrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.OPEN_PRICE, new org.apache.thrift.meta_data.FieldMetaData("openPrice", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STOCK_HOLDS, new org.apache.thrift.meta_data.FieldMetaData("stockHolds", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.SELL_ABLE, new org.apache.thrift.meta_data.FieldMetaData("sellAble", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.FEE_RATE, new org.apache.thrift.meta_data.FieldMetaData("feeRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.TAX_RATE, new org.apache.thrift.meta_data.FieldMetaData("taxRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STOP_FLAG, new org.apache.thrift.meta_data.FieldMetaData("stopFlag", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.STOP_WIN_PRI, new org.apache.thrift.meta_data.FieldMetaData("stopWinPri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STOP_WIN_RATE, new org.apache.thrift.meta_data.FieldMetaData("stopWinRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STOP_LOSE_PRI, new org.apache.thrift.meta_data.FieldMetaData("stopLosePri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.STOP_LOST_RATE, new org.apache.thrift.meta_data.FieldMetaData("stopLostRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.COST_PRI, new org.apache.thrift.meta_data.FieldMetaData("costPri", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    tmpMap.put(_Fields.PROFIT_RATE, new org.apache.thrift.meta_data.FieldMetaData("profitRate", org.apache.thrift.TFieldRequirementType.DEFAULT, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
    // The unmodifiable view is published only after all 21 entries are in place.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so that generic Thrift code can look up the field types
    // by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SellQueryThrift.class, metaDataMap);
  }

  /**
   * Leaves the four strings null and the bitfield at zero, so a new instance has no field set.
   */
  public SellQueryThrift() {
  }

  /**
   * Turns on every numeric bit, so a 0 or 0.0 passed here counts as set and the tuple scheme sends
   * it. The four strings count as set only if the caller passes them non-null.
   */
  public SellQueryThrift(
    String stockCode,
    String stockName,
    double salePrice,
    double curPrice,
    double upLimit,
    double downLimit,
    double highPrice,
    double lowPrice,
    double lastClosePrice,
    double openPrice,
    int stockHolds,
    int sellAble,
    String feeRate,
    String taxRate,
    int stopFlag,
    double stopWinPri,
    double stopWinRate,
    double stopLosePri,
    double stopLostRate,
    double costPri,
    double profitRate)
  {
    // The no-argument constructor does nothing beyond the field defaults, so every assignment
    // below starts from all-unset.
    this();
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.salePrice = salePrice;
    setSalePriceIsSet(true);
    this.curPrice = curPrice;
    setCurPriceIsSet(true);
    this.upLimit = upLimit;
    setUpLimitIsSet(true);
    this.downLimit = downLimit;
    setDownLimitIsSet(true);
    this.highPrice = highPrice;
    setHighPriceIsSet(true);
    this.lowPrice = lowPrice;
    setLowPriceIsSet(true);
    this.lastClosePrice = lastClosePrice;
    setLastClosePriceIsSet(true);
    this.openPrice = openPrice;
    setOpenPriceIsSet(true);
    this.stockHolds = stockHolds;
    setStockHoldsIsSet(true);
    this.sellAble = sellAble;
    setSellAbleIsSet(true);
    this.feeRate = feeRate;
    this.taxRate = taxRate;
    this.stopFlag = stopFlag;
    setStopFlagIsSet(true);
    this.stopWinPri = stopWinPri;
    setStopWinPriIsSet(true);
    this.stopWinRate = stopWinRate;
    setStopWinRateIsSet(true);
    this.stopLosePri = stopLosePri;
    setStopLosePriIsSet(true);
    this.stopLostRate = stopLostRate;
    setStopLostRateIsSet(true);
    this.costPri = costPri;
    setCostPriIsSet(true);
    this.profitRate = profitRate;
    setProfitRateIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SellQueryThrift(SellQueryThrift other) {
    // Copying the bitfield first carries over all 17 numeric presence flags in one step, so the
    // primitive copies below need no per-field flag calls.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives an independent copy. When the source
    // string is null, the copy keeps its default null.
    if (other.isSetStockCode()) {
      this.stockCode = other.stockCode;
    }
    if (other.isSetStockName()) {
      this.stockName = other.stockName;
    }
    this.salePrice = other.salePrice;
    this.curPrice = other.curPrice;
    this.upLimit = other.upLimit;
    this.downLimit = other.downLimit;
    this.highPrice = other.highPrice;
    this.lowPrice = other.lowPrice;
    this.lastClosePrice = other.lastClosePrice;
    this.openPrice = other.openPrice;
    this.stockHolds = other.stockHolds;
    this.sellAble = other.sellAble;
    if (other.isSetFeeRate()) {
      this.feeRate = other.feeRate;
    }
    if (other.isSetTaxRate()) {
      this.taxRate = other.taxRate;
    }
    this.stopFlag = other.stopFlag;
    this.stopWinPri = other.stopWinPri;
    this.stopWinRate = other.stopWinRate;
    this.stopLosePri = other.stopLosePri;
    this.stopLostRate = other.stopLostRate;
    this.costPri = other.costPri;
    this.profitRate = other.profitRate;
  }

  /**
   * Returns a new instance through the copy constructor, so later changes to either object do not
   * reach the other.
   */
  public SellQueryThrift deepCopy() {
    return new SellQueryThrift(this);
  }

  @Override
  public void clear() {
    // Nulls each string, and for each numeric field clears its bit and zeroes its value. The
    // result matches a freshly built instance, so equals and compareTo treat the two alike.
    this.stockCode = null;
    this.stockName = null;
    setSalePriceIsSet(false);
    this.salePrice = 0.0;
    setCurPriceIsSet(false);
    this.curPrice = 0.0;
    setUpLimitIsSet(false);
    this.upLimit = 0.0;
    setDownLimitIsSet(false);
    this.downLimit = 0.0;
    setHighPriceIsSet(false);
    this.highPrice = 0.0;
    setLowPriceIsSet(false);
    this.lowPrice = 0.0;
    setLastClosePriceIsSet(false);
    this.lastClosePrice = 0.0;
    setOpenPriceIsSet(false);
    this.openPrice = 0.0;
    setStockHoldsIsSet(false);
    this.stockHolds = 0;
    setSellAbleIsSet(false);
    this.sellAble = 0;
    this.feeRate = null;
    this.taxRate = null;
    setStopFlagIsSet(false);
    this.stopFlag = 0;
    setStopWinPriIsSet(false);
    this.stopWinPri = 0.0;
    setStopWinRateIsSet(false);
    this.stopWinRate = 0.0;
    setStopLosePriIsSet(false);
    this.stopLosePri = 0.0;
    setStopLostRateIsSet(false);
    this.stopLostRate = 0.0;
    setCostPriIsSet(false);
    this.costPri = 0.0;
    setProfitRateIsSet(false);
    this.profitRate = 0.0;
  }

  /**
   * Returns null when the field is unset; there is no separate flag to consult.
   */
  public String getStockCode() {
    return this.stockCode;
  }

  /**
   * Returns this so that calls can be chained, for example new
   * SellQueryThrift().setStockCode(a).setSalePrice(1.5). Passing null unsets the field.
   */
  public SellQueryThrift setStockCode(String stockCode) {
    this.stockCode = stockCode;
    return this;
  }

  /**
   * Presence for a string is its non-null value, so nulling it is the whole unset.
   */
  public void unsetStockCode() {
    this.stockCode = null;
  }

  /** Returns true if field stockCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStockCode() {
    // Used by equals, compareTo, the copy constructor and the tuple writer to decide whether the
    // string takes part.
    return this.stockCode != null;
  }

  /**
   * Passing true has no effect because a string cannot be marked present without a value; only
   * false changes state, by nulling the field.
   */
  public void setStockCodeIsSet(boolean value) {
    if (!value) {
      this.stockCode = null;
    }
  }

  public String getStockName() {
    return this.stockName;
  }

  /**
   * Passing null here has the same effect as unsetStockName.
   */
  public SellQueryThrift setStockName(String stockName) {
    this.stockName = stockName;
    return this;
  }

  public void unsetStockName() {
    this.stockName = null;
  }

  /** Returns true if field stockName is set (has been assigned a value) and false otherwise */
  public boolean isSetStockName() {
    return this.stockName != null;
  }

  /**
   * As with stockCode, only false has an effect. The schemes call this with true after reading,
   * which leaves the value just read in place.
   */
  public void setStockNameIsSet(boolean value) {
    if (!value) {
      this.stockName = null;
    }
  }

  /**
   * Returns the stored value whether or not bit 0 is on. An unset field reads 0.0 after
   * construction or clear, but after unsetSalePrice it still reads the earlier value.
   */
  public double getSalePrice() {
    return this.salePrice;
  }

  /**
   * Stores the value and turns on bit 0; the tuple scheme sends this field at mask position 2.
   */
  public SellQueryThrift setSalePrice(double salePrice) {
    this.salePrice = salePrice;
    setSalePriceIsSet(true);
    return this;
  }

  public void unsetSalePrice() {
    // Clears only bit 0. salePrice keeps its value, and the standard scheme still writes that
    // value because it ignores the bit.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SALEPRICE_ISSET_ID);
  }

  /** Returns true if field salePrice is set (has been assigned a value) and false otherwise */
  public boolean isSetSalePrice() {
    // testBit reads position 0 of the shared int without changing it.
    return EncodingUtils.testBit(__isset_bitfield, __SALEPRICE_ISSET_ID);
  }

  public void setSalePriceIsSet(boolean value) {
    // setBit with a boolean either sets or clears position 0, leaving the other 16 flags
    // untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SALEPRICE_ISSET_ID, value);
  }

  public double getCurPrice() {
    return this.curPrice;
  }

  /**
   * Stores the value and turns on bit 1; the tuple scheme sends it at mask position 3.
   */
  public SellQueryThrift setCurPrice(double curPrice) {
    this.curPrice = curPrice;
    setCurPriceIsSet(true);
    return this;
  }

  public void unsetCurPrice() {
    // Clears bit 1 and keeps the value, so getCurPrice keeps returning it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CURPRICE_ISSET_ID);
  }

  /** Returns true if field curPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetCurPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __CURPRICE_ISSET_ID);
  }

  public void setCurPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CURPRICE_ISSET_ID, value);
  }

  public double getUpLimit() {
    return this.upLimit;
  }

  /**
   * Stores the value and turns on bit 2; the tuple scheme sends it at mask position 4.
   */
  public SellQueryThrift setUpLimit(double upLimit) {
    this.upLimit = upLimit;
    setUpLimitIsSet(true);
    return this;
  }

  public void unsetUpLimit() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPLIMIT_ISSET_ID);
  }

  /** Returns true if field upLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetUpLimit() {
    return EncodingUtils.testBit(__isset_bitfield, __UPLIMIT_ISSET_ID);
  }

  public void setUpLimitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPLIMIT_ISSET_ID, value);
  }

  public double getDownLimit() {
    return this.downLimit;
  }

  /**
   * Stores the value and turns on bit 3; the tuple scheme sends it at mask position 5.
   */
  public SellQueryThrift setDownLimit(double downLimit) {
    this.downLimit = downLimit;
    setDownLimitIsSet(true);
    return this;
  }

  public void unsetDownLimit() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOWNLIMIT_ISSET_ID);
  }

  /** Returns true if field downLimit is set (has been assigned a value) and false otherwise */
  public boolean isSetDownLimit() {
    return EncodingUtils.testBit(__isset_bitfield, __DOWNLIMIT_ISSET_ID);
  }

  public void setDownLimitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOWNLIMIT_ISSET_ID, value);
  }

  public double getHighPrice() {
    return this.highPrice;
  }

  /**
   * Stores the value and turns on bit 4; the tuple scheme sends it at mask position 6.
   */
  public SellQueryThrift setHighPrice(double highPrice) {
    this.highPrice = highPrice;
    setHighPriceIsSet(true);
    return this;
  }

  public void unsetHighPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HIGHPRICE_ISSET_ID);
  }

  /** Returns true if field highPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetHighPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __HIGHPRICE_ISSET_ID);
  }

  public void setHighPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HIGHPRICE_ISSET_ID, value);
  }

  public double getLowPrice() {
    return this.lowPrice;
  }

  /**
   * Stores the value and turns on bit 5; the tuple scheme sends it at mask position 7.
   */
  public SellQueryThrift setLowPrice(double lowPrice) {
    this.lowPrice = lowPrice;
    setLowPriceIsSet(true);
    return this;
  }

  public void unsetLowPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LOWPRICE_ISSET_ID);
  }

  /** Returns true if field lowPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetLowPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __LOWPRICE_ISSET_ID);
  }

  public void setLowPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LOWPRICE_ISSET_ID, value);
  }

  public double getLastClosePrice() {
    return this.lastClosePrice;
  }

  /**
   * Stores the value and turns on bit 6; the tuple scheme sends it at mask position 8.
   */
  public SellQueryThrift setLastClosePrice(double lastClosePrice) {
    this.lastClosePrice = lastClosePrice;
    setLastClosePriceIsSet(true);
    return this;
  }

  public void unsetLastClosePrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTCLOSEPRICE_ISSET_ID);
  }

  /** Returns true if field lastClosePrice is set (has been assigned a value) and false otherwise */
  public boolean isSetLastClosePrice() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTCLOSEPRICE_ISSET_ID);
  }

  public void setLastClosePriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTCLOSEPRICE_ISSET_ID, value);
  }

  public double getOpenPrice() {
    return this.openPrice;
  }

  /**
   * Stores the value and turns on bit 7; the tuple scheme sends it at mask position 9.
   */
  public SellQueryThrift setOpenPrice(double openPrice) {
    this.openPrice = openPrice;
    setOpenPriceIsSet(true);
    return this;
  }

  public void unsetOpenPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPENPRICE_ISSET_ID);
  }

  /** Returns true if field openPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __OPENPRICE_ISSET_ID);
  }

  public void setOpenPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPENPRICE_ISSET_ID, value);
  }

  public int getStockHolds() {
    return this.stockHolds;
  }

  /**
   * Stores the value and turns on bit 8, the first bit used by an int field; the tuple scheme
   * sends it at mask position 10 as an I32.
   */
  public SellQueryThrift setStockHolds(int stockHolds) {
    this.stockHolds = stockHolds;
    setStockHoldsIsSet(true);
    return this;
  }

  public void unsetStockHolds() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOCKHOLDS_ISSET_ID);
  }

  /** Returns true if field stockHolds is set (has been assigned a value) and false otherwise */
  public boolean isSetStockHolds() {
    return EncodingUtils.testBit(__isset_bitfield, __STOCKHOLDS_ISSET_ID);
  }

  public void setStockHoldsIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOCKHOLDS_ISSET_ID, value);
  }

  public int getSellAble() {
    return this.sellAble;
  }

  /**
   * Stores the value and turns on bit 9; the tuple scheme sends it at mask position 11.
   */
  public SellQueryThrift setSellAble(int sellAble) {
    this.sellAble = sellAble;
    setSellAbleIsSet(true);
    return this;
  }

  public void unsetSellAble() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SELLABLE_ISSET_ID);
  }

  /** Returns true if field sellAble is set (has been assigned a value) and false otherwise */
  public boolean isSetSellAble() {
    return EncodingUtils.testBit(__isset_bitfield, __SELLABLE_ISSET_ID);
  }

  public void setSellAbleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SELLABLE_ISSET_ID, value);
  }

  public String getFeeRate() {
    return this.feeRate;
  }

  /**
   * Passing null here has the same effect as unsetFeeRate; the tuple scheme sends a non-null value
   * at mask position 12.
   */
  public SellQueryThrift setFeeRate(String feeRate) {
    this.feeRate = feeRate;
    return this;
  }

  public void unsetFeeRate() {
    this.feeRate = null;
  }

  /** Returns true if field feeRate is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeRate() {
    return this.feeRate != null;
  }

  public void setFeeRateIsSet(boolean value) {
    if (!value) {
      this.feeRate = null;
    }
  }

  public String getTaxRate() {
    return this.taxRate;
  }

  /**
   * Passing null here has the same effect as unsetTaxRate; the tuple scheme sends a non-null value
   * at mask position 13.
   */
  public SellQueryThrift setTaxRate(String taxRate) {
    this.taxRate = taxRate;
    return this;
  }

  public void unsetTaxRate() {
    this.taxRate = null;
  }

  /** Returns true if field taxRate is set (has been assigned a value) and false otherwise */
  public boolean isSetTaxRate() {
    return this.taxRate != null;
  }

  public void setTaxRateIsSet(boolean value) {
    if (!value) {
      this.taxRate = null;
    }
  }

  public int getStopFlag() {
    return this.stopFlag;
  }

  /**
   * Stores the value and turns on bit 10. The id here is 15, so the bit index and the wire id
   * differ by five.
   */
  public SellQueryThrift setStopFlag(int stopFlag) {
    this.stopFlag = stopFlag;
    setStopFlagIsSet(true);
    return this;
  }

  public void unsetStopFlag() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPFLAG_ISSET_ID);
  }

  /** Returns true if field stopFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetStopFlag() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPFLAG_ISSET_ID);
  }

  public void setStopFlagIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPFLAG_ISSET_ID, value);
  }

  public double getStopWinPri() {
    return this.stopWinPri;
  }

  /**
   * Stores the value and turns on bit 11; the tuple scheme sends it at mask position 15.
   */
  public SellQueryThrift setStopWinPri(double stopWinPri) {
    this.stopWinPri = stopWinPri;
    setStopWinPriIsSet(true);
    return this;
  }

  public void unsetStopWinPri() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPWINPRI_ISSET_ID);
  }

  /** Returns true if field stopWinPri is set (has been assigned a value) and false otherwise */
  public boolean isSetStopWinPri() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPWINPRI_ISSET_ID);
  }

  public void setStopWinPriIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPWINPRI_ISSET_ID, value);
  }

  public double getStopWinRate() {
    return this.stopWinRate;
  }

  /**
   * Stores the value and turns on bit 12; the tuple scheme sends it at mask position 16.
   */
  public SellQueryThrift setStopWinRate(double stopWinRate) {
    this.stopWinRate = stopWinRate;
    setStopWinRateIsSet(true);
    return this;
  }

  public void unsetStopWinRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPWINRATE_ISSET_ID);
  }

  /** Returns true if field stopWinRate is set (has been assigned a value) and false otherwise */
  public boolean isSetStopWinRate() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPWINRATE_ISSET_ID);
  }

  public void setStopWinRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPWINRATE_ISSET_ID, value);
  }

  public double getStopLosePri() {
    return this.stopLosePri;
  }

  /**
   * Stores the value and turns on bit 13; the tuple scheme sends it at mask position 17.
   */
  public SellQueryThrift setStopLosePri(double stopLosePri) {
    this.stopLosePri = stopLosePri;
    setStopLosePriIsSet(true);
    return this;
  }

  public void unsetStopLosePri() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPLOSEPRI_ISSET_ID);
  }

  /** Returns true if field stopLosePri is set (has been assigned a value) and false otherwise */
  public boolean isSetStopLosePri() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPLOSEPRI_ISSET_ID);
  }

  public void setStopLosePriIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPLOSEPRI_ISSET_ID, value);
  }

  public double getStopLostRate() {
    return this.stopLostRate;
  }

  /**
   * Stores the value and turns on bit 14; the tuple scheme sends it at mask position 18.
   */
  public SellQueryThrift setStopLostRate(double stopLostRate) {
    this.stopLostRate = stopLostRate;
    setStopLostRateIsSet(true);
    return this;
  }

  public void unsetStopLostRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPLOSTRATE_ISSET_ID);
  }

  /** Returns true if field stopLostRate is set (has been assigned a value) and false otherwise */
  public boolean isSetStopLostRate() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPLOSTRATE_ISSET_ID);
  }

  public void setStopLostRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPLOSTRATE_ISSET_ID, value);
  }

  public double getCostPri() {
    return this.costPri;
  }

  /**
   * Stores the value and turns on bit 15; the tuple scheme sends it at mask position 19.
   */
  public SellQueryThrift setCostPri(double costPri) {
    this.costPri = costPri;
    setCostPriIsSet(true);
    return this;
  }

  public void unsetCostPri() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COSTPRI_ISSET_ID);
  }

  /** Returns true if field costPri is set (has been assigned a value) and false otherwise */
  public boolean isSetCostPri() {
    return EncodingUtils.testBit(__isset_bitfield, __COSTPRI_ISSET_ID);
  }

  public void setCostPriIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COSTPRI_ISSET_ID, value);
  }

  public double getProfitRate() {
    return this.profitRate;
  }

  /**
   * Stores the value and turns on bit 16, the highest bit in use; the tuple scheme sends it at
   * mask position 20, the last one.
   */
  public SellQueryThrift setProfitRate(double profitRate) {
    this.profitRate = profitRate;
    setProfitRateIsSet(true);
    return this;
  }

  public void unsetProfitRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PROFITRATE_ISSET_ID);
  }

  /** Returns true if field profitRate is set (has been assigned a value) and false otherwise */
  public boolean isSetProfitRate() {
    return EncodingUtils.testBit(__isset_bitfield, __PROFITRATE_ISSET_ID);
  }

  public void setProfitRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PROFITRATE_ISSET_ID, value);
  }

  /**
   * Generic setter for reflective callers. A null value unsets the field; any other value is cast
   * to the field's boxed type and passed to the typed setter. An Integer given for a double field
   * therefore throws ClassCastException rather than converting, and a null field fails at the
   * switch with a NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case STOCK_CODE:
      if (value == null) {
        unsetStockCode();
      } else {
        setStockCode((String)value);
      }
      break;

    case STOCK_NAME:
      if (value == null) {
        unsetStockName();
      } else {
        setStockName((String)value);
      }
      break;

    case SALE_PRICE:
      if (value == null) {
        unsetSalePrice();
      } else {
        // The cast to Double then unboxes. A Float or Integer argument fails here rather than
        // widening.
        setSalePrice((Double)value);
      }
      break;

    case CUR_PRICE:
      if (value == null) {
        unsetCurPrice();
      } else {
        setCurPrice((Double)value);
      }
      break;

    case UP_LIMIT:
      if (value == null) {
        unsetUpLimit();
      } else {
        setUpLimit((Double)value);
      }
      break;

    case DOWN_LIMIT:
      if (value == null) {
        unsetDownLimit();
      } else {
        setDownLimit((Double)value);
      }
      break;

    case HIGH_PRICE:
      if (value == null) {
        unsetHighPrice();
      } else {
        setHighPrice((Double)value);
      }
      break;

    case LOW_PRICE:
      if (value == null) {
        unsetLowPrice();
      } else {
        setLowPrice((Double)value);
      }
      break;

    case LAST_CLOSE_PRICE:
      if (value == null) {
        unsetLastClosePrice();
      } else {
        setLastClosePrice((Double)value);
      }
      break;

    case OPEN_PRICE:
      if (value == null) {
        unsetOpenPrice();
      } else {
        setOpenPrice((Double)value);
      }
      break;

    case STOCK_HOLDS:
      if (value == null) {
        unsetStockHolds();
      } else {
        // The cast to Integer then unboxes. A Long or Short argument throws ClassCastException.
        setStockHolds((Integer)value);
      }
      break;

    case SELL_ABLE:
      if (value == null) {
        unsetSellAble();
      } else {
        setSellAble((Integer)value);
      }
      break;

    case FEE_RATE:
      if (value == null) {
        unsetFeeRate();
      } else {
        setFeeRate((String)value);
      }
      break;

    case TAX_RATE:
      if (value == null) {
        unsetTaxRate();
      } else {
        setTaxRate((String)value);
      }
      break;

    case STOP_FLAG:
      if (value == null) {
        unsetStopFlag();
      } else {
        setStopFlag((Integer)value);
      }
      break;

    case STOP_WIN_PRI:
      if (value == null) {
        unsetStopWinPri();
      } else {
        setStopWinPri((Double)value);
      }
      break;

    case STOP_WIN_RATE:
      if (value == null) {
        unsetStopWinRate();
      } else {
        setStopWinRate((Double)value);
      }
      break;

    case STOP_LOSE_PRI:
      if (value == null) {
        unsetStopLosePri();
      } else {
        setStopLosePri((Double)value);
      }
      break;

    case STOP_LOST_RATE:
      if (value == null) {
        unsetStopLostRate();
      } else {
        setStopLostRate((Double)value);
      }
      break;

    case COST_PRI:
      if (value == null) {
        unsetCostPri();
      } else {
        setCostPri((Double)value);
      }
      break;

    case PROFIT_RATE:
      if (value == null) {
        unsetProfitRate();
      } else {
        setProfitRate((Double)value);
      }
      break;

    }
  }

  /**
   * Boxes numeric fields into Double or Integer and returns the stored value even when its bit is
   * off. Callers that need presence must ask isSet first.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STOCK_CODE:
      return getStockCode();

    case STOCK_NAME:
      return getStockName();

    case SALE_PRICE:
      return getSalePrice();

    case CUR_PRICE:
      return getCurPrice();

    case UP_LIMIT:
      return getUpLimit();

    case DOWN_LIMIT:
      return getDownLimit();

    case HIGH_PRICE:
      return getHighPrice();

    case LOW_PRICE:
      return getLowPrice();

    case LAST_CLOSE_PRICE:
      return getLastClosePrice();

    case OPEN_PRICE:
      return getOpenPrice();

    case STOCK_HOLDS:
      return getStockHolds();

    case SELL_ABLE:
      return getSellAble();

    case FEE_RATE:
      return getFeeRate();

    case TAX_RATE:
      return getTaxRate();

    case STOP_FLAG:
      return getStopFlag();

    case STOP_WIN_PRI:
      return getStopWinPri();

    case STOP_WIN_RATE:
      return getStopWinRate();

    case STOP_LOSE_PRI:
      return getStopLosePri();

    case STOP_LOST_RATE:
      return getStopLostRate();

    case COST_PRI:
      return getCostPri();

    case PROFIT_RATE:
      return getProfitRate();

    }
    // Every constant returns inside the switch, so no current constant reaches this throw. A null
    // field fails earlier, at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // The explicit check turns a null field into IllegalArgumentException instead of the
    // NullPointerException that the switch would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STOCK_CODE:
      return isSetStockCode();
    case STOCK_NAME:
      return isSetStockName();
    case SALE_PRICE:
      return isSetSalePrice();
    case CUR_PRICE:
      return isSetCurPrice();
    case UP_LIMIT:
      return isSetUpLimit();
    case DOWN_LIMIT:
      return isSetDownLimit();
    case HIGH_PRICE:
      return isSetHighPrice();
    case LOW_PRICE:
      return isSetLowPrice();
    case LAST_CLOSE_PRICE:
      return isSetLastClosePrice();
    case OPEN_PRICE:
      return isSetOpenPrice();
    case STOCK_HOLDS:
      return isSetStockHolds();
    case SELL_ABLE:
      return isSetSellAble();
    case FEE_RATE:
      return isSetFeeRate();
    case TAX_RATE:
      return isSetTaxRate();
    case STOP_FLAG:
      return isSetStopFlag();
    case STOP_WIN_PRI:
      return isSetStopWinPri();
    case STOP_WIN_RATE:
      return isSetStopWinRate();
    case STOP_LOSE_PRI:
      return isSetStopLosePri();
    case STOP_LOST_RATE:
      return isSetStopLostRate();
    case COST_PRI:
      return isSetCostPri();
    case PROFIT_RATE:
      return isSetProfitRate();
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-null object of another type is unequal, and a SellQueryThrift goes to the typed
   * overload.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof SellQueryThrift)
      return this.equals((SellQueryThrift)that);
    return false;
  }

  /**
   * Strings are compared by presence and then content. Numeric fields are compared by value alone,
   * because their presence is fixed to true here. So a set 0.0 and an unset 0.0 are equal, and so
   * are two unset fields holding different kept values.
   */
  public boolean equals(SellQueryThrift that) {
    if (that == null)
      return false;

    // Both absent counts as a match, exactly one absent makes the instances unequal, and both
    // present are compared with String.equals.
    boolean this_present_stockCode = true && this.isSetStockCode();
    boolean that_present_stockCode = true && that.isSetStockCode();
    if (this_present_stockCode || that_present_stockCode) {
      if (!(this_present_stockCode && that_present_stockCode))
        return false;
      if (!this.stockCode.equals(that.stockCode))
        return false;
    }

    boolean this_present_stockName = true && this.isSetStockName();
    boolean that_present_stockName = true && that.isSetStockName();
    if (this_present_stockName || that_present_stockName) {
      if (!(this_present_stockName && that_present_stockName))
        return false;
      if (!this.stockName.equals(that.stockName))
        return false;
    }

    boolean this_present_salePrice = true;
    boolean that_present_salePrice = true;
    if (this_present_salePrice || that_present_salePrice) {
      if (!(this_present_salePrice && that_present_salePrice))
        return false;
      // Primitive != is used, so 0.0 and -0.0 count as equal. NaN is never equal to itself, so an
      // instance holding NaN in any double field is unequal even to its own deepCopy.
      if (this.salePrice != that.salePrice)
        return false;
    }

    boolean this_present_curPrice = true;
    boolean that_present_curPrice = true;
    if (this_present_curPrice || that_present_curPrice) {
      if (!(this_present_curPrice && that_present_curPrice))
        return false;
      if (this.curPrice != that.curPrice)
        return false;
    }

    boolean this_present_upLimit = true;
    boolean that_present_upLimit = true;
    if (this_present_upLimit || that_present_upLimit) {
      if (!(this_present_upLimit && that_present_upLimit))
        return false;
      if (this.upLimit != that.upLimit)
        return false;
    }

    boolean this_present_downLimit = true;
    boolean that_present_downLimit = true;
    if (this_present_downLimit || that_present_downLimit) {
      if (!(this_present_downLimit && that_present_downLimit))
        return false;
      if (this.downLimit != that.downLimit)
        return false;
    }

    boolean this_present_highPrice = true;
    boolean that_present_highPrice = true;
    if (this_present_highPrice || that_present_highPrice) {
      if (!(this_present_highPrice && that_present_highPrice))
        return false;
      if (this.highPrice != that.highPrice)
        return false;
    }

    boolean this_present_lowPrice = true;
    boolean that_present_lowPrice = true;
    if (this_present_lowPrice || that_present_lowPrice) {
      if (!(this_present_lowPrice && that_present_lowPrice))
        return false;
      if (this.lowPrice != that.lowPrice)
        return false;
    }

    boolean this_present_lastClosePrice = true;
    boolean that_present_lastClosePrice = true;
    if (this_present_lastClosePrice || that_present_lastClosePrice) {
      if (!(this_present_lastClosePrice && that_present_lastClosePrice))
        return false;
      if (this.lastClosePrice != that.lastClosePrice)
        return false;
    }

    boolean this_present_openPrice = true;
    boolean that_present_openPrice = true;
    if (this_present_openPrice || that_present_openPrice) {
      if (!(this_present_openPrice && that_present_openPrice))
        return false;
      if (this.openPrice != that.openPrice)
        return false;
    }

    boolean this_present_stockHolds = true;
    boolean that_present_stockHolds = true;
    if (this_present_stockHolds || that_present_stockHolds) {
      if (!(this_present_stockHolds && that_present_stockHolds))
        return false;
      // The int fields use the same unconditional value test as the doubles, with no presence
      // check.
      if (this.stockHolds != that.stockHolds)
        return false;
    }

    boolean this_present_sellAble = true;
    boolean that_present_sellAble = true;
    if (this_present_sellAble || that_present_sellAble) {
      if (!(this_present_sellAble && that_present_sellAble))
        return false;
      if (this.sellAble != that.sellAble)
        return false;
    }

    boolean this_present_feeRate = true && this.isSetFeeRate();
    boolean that_present_feeRate = true && that.isSetFeeRate();
    if (this_present_feeRate || that_present_feeRate) {
      if (!(this_present_feeRate && that_present_feeRate))
        return false;
      if (!this.feeRate.equals(that.feeRate))
        return false;
    }

    boolean this_present_taxRate = true && this.isSetTaxRate();
    boolean that_present_taxRate = true && that.isSetTaxRate();
    if (this_present_taxRate || that_present_taxRate) {
      if (!(this_present_taxRate && that_present_taxRate))
        return false;
      if (!this.taxRate.equals(that.taxRate))
        return false;
    }

    boolean this_present_stopFlag = true;
    boolean that_present_stopFlag = true;
    if (this_present_stopFlag || that_present_stopFlag) {
      if (!(this_present_stopFlag && that_present_stopFlag))
        return false;
      if (this.stopFlag != that.stopFlag)
        return false;
    }

    boolean this_present_stopWinPri = true;
    boolean that_present_stopWinPri = true;
    if (this_present_stopWinPri || that_present_stopWinPri) {
      if (!(this_present_stopWinPri && that_present_stopWinPri))
        return false;
      if (this.stopWinPri != that.stopWinPri)
        return false;
    }

    boolean this_present_stopWinRate = true;
    boolean that_present_stopWinRate = true;
    if (this_present_stopWinRate || that_present_stopWinRate) {
      if (!(this_present_stopWinRate && that_present_stopWinRate))
        return false;
      if (this.stopWinRate != that.stopWinRate)
        return false;
    }

    boolean this_present_stopLosePri = true;
    boolean that_present_stopLosePri = true;
    if (this_present_stopLosePri || that_present_stopLosePri) {
      if (!(this_present_stopLosePri && that_present_stopLosePri))
        return false;
      if (this.stopLosePri != that.stopLosePri)
        return false;
    }

    boolean this_present_stopLostRate = true;
    boolean that_present_stopLostRate = true;
    if (this_present_stopLostRate || that_present_stopLostRate) {
      if (!(this_present_stopLostRate && that_present_stopLostRate))
        return false;
      if (this.stopLostRate != that.stopLostRate)
        return false;
    }

    boolean this_present_costPri = true;
    boolean that_present_costPri = true;
    if (this_present_costPri || that_present_costPri) {
      if (!(this_present_costPri && that_present_costPri))
        return false;
      if (this.costPri != that.costPri)
        return false;
    }

    boolean this_present_profitRate = true;
    boolean that_present_profitRate = true;
    if (this_present_profitRate || that_present_profitRate) {
      if (!(this_present_profitRate && that_present_profitRate))
        return false;
      if (this.profitRate != that.profitRate)
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which keeps hashCode consistent with equals for any pair.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Walks the fields in id order and returns at the first difference. For each field, an unset
   * field sorts before a set one, because Boolean false orders below true; values are compared
   * only when both are set. For example, if this has stockCode "A" and other has none, the first
   * step returns a positive number.
   */
  @Override
  public int compareTo(SellQueryThrift other) {
    // When the runtime classes differ, instances are ordered by class name, and no field is
    // consulted.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Compares presence first, so a difference in presence decides the order before any value is
    // looked at.
    lastComparison = Boolean.valueOf(isSetStockCode()).compareTo(other.isSetStockCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stockCode, other.stockCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStockName()).compareTo(other.isSetStockName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockName()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stockName, other.stockName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSalePrice()).compareTo(other.isSetSalePrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Unlike equals, a numeric value counts here only when both bits are on. Two instances with
    // unset but different salePrice values tie on this field, and the comparison moves on.
    if (isSetSalePrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.salePrice, other.salePrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurPrice()).compareTo(other.isSetCurPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.curPrice, other.curPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpLimit()).compareTo(other.isSetUpLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpLimit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.upLimit, other.upLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownLimit()).compareTo(other.isSetDownLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownLimit()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downLimit, other.downLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHighPrice()).compareTo(other.isSetHighPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHighPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.highPrice, other.highPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLowPrice()).compareTo(other.isSetLowPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLowPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lowPrice, other.lowPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastClosePrice()).compareTo(other.isSetLastClosePrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastClosePrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lastClosePrice, other.lastClosePrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenPrice()).compareTo(other.isSetOpenPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenPrice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.openPrice, other.openPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStockHolds()).compareTo(other.isSetStockHolds());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockHolds()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stockHolds, other.stockHolds);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSellAble()).compareTo(other.isSetSellAble());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSellAble()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sellAble, other.sellAble);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The rate fields are strings, so they are compared as text rather than as numbers.
    lastComparison = Boolean.valueOf(isSetFeeRate()).compareTo(other.isSetFeeRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.feeRate, other.feeRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTaxRate()).compareTo(other.isSetTaxRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTaxRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.taxRate, other.taxRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopFlag()).compareTo(other.isSetStopFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopFlag()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopFlag, other.stopFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopWinPri()).compareTo(other.isSetStopWinPri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopWinPri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopWinPri, other.stopWinPri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopWinRate()).compareTo(other.isSetStopWinRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopWinRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopWinRate, other.stopWinRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopLosePri()).compareTo(other.isSetStopLosePri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopLosePri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopLosePri, other.stopLosePri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopLostRate()).compareTo(other.isSetStopLostRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopLostRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stopLostRate, other.stopLostRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCostPri()).compareTo(other.isSetCostPri());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCostPri()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.costPri, other.costPri);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfitRate()).compareTo(other.isSetProfitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfitRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.profitRate, other.profitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero only when every field matched in presence and, where set, in value.
    return 0;
  }

  /**
   * Returns null for an unknown id, the same as _Fields.findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Does not reset the instance first. A field absent from the input keeps whatever value and flag
   * it already had, so reuse an instance only after clear.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * The scheme is chosen per call from the protocol, so one instance can be written in either
   * format.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order. Null strings appear as null, and numeric fields print their
   * stored value even when unset, so the output does not show numeric presence.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SellQueryThrift(");
    boolean first = true;

    sb.append("stockCode:");
    if (this.stockCode == null) {
      sb.append("null");
    } else {
      sb.append(this.stockCode);
    }
    // first becomes false after the opening field and never returns to true, so every later field
    // gets a ", " separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("stockName:");
    if (this.stockName == null) {
      sb.append("null");
    } else {
      sb.append(this.stockName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("salePrice:");
    sb.append(this.salePrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("curPrice:");
    sb.append(this.curPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("upLimit:");
    sb.append(this.upLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("downLimit:");
    sb.append(this.downLimit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("highPrice:");
    sb.append(this.highPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lowPrice:");
    sb.append(this.lowPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastClosePrice:");
    sb.append(this.lastClosePrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("openPrice:");
    sb.append(this.openPrice);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stockHolds:");
    sb.append(this.stockHolds);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sellAble:");
    sb.append(this.sellAble);
    first = false;
    if (!first) sb.append(", ");
    sb.append("feeRate:");
    if (this.feeRate == null) {
      sb.append("null");
    } else {
      sb.append(this.feeRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("taxRate:");
    if (this.taxRate == null) {
      sb.append("null");
    } else {
      sb.append(this.taxRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("stopFlag:");
    sb.append(this.stopFlag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stopWinPri:");
    sb.append(this.stopWinPri);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stopWinRate:");
    sb.append(this.stopWinRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stopLosePri:");
    sb.append(this.stopLosePri);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stopLostRate:");
    sb.append(this.stopLostRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("costPri:");
    sb.append(this.costPri);
    first = false;
    if (!first) sb.append(", ");
    sb.append("profitRate:");
    sb.append(this.profitRate);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * The body is empty. With every field at DEFAULT requirement, neither scheme rejects a struct
   * for missing values.
   */
  public void validate() throws org.apache.thrift.TException {
  }

  /**
   * Replaces default Java serialization with Thrift's compact protocol over the object stream.
   * That protocol reports the standard scheme, so null strings are left out but every numeric
   * value is written.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // Wraps the TException so that it fits the IOException contract of Java serialization.
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructors, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads through the same compact protocol and standard scheme that writeObject uses. Any
      // pairing of the two formats other than that would not line up.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private static class SellQueryThriftStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns the standard scheme that read and write use for protocols reporting StandardScheme.
     */
    public SellQueryThriftStandardScheme getScheme() {
      return new SellQueryThriftStandardScheme();
    }
  }

  /**
   * Tagged format: each value is preceded by its type and id, and a STOP marker ends the struct.
   * Field order on input does not matter, and unknown ids can be skipped.
   */
  private static class SellQueryThriftStandardScheme extends StandardScheme<SellQueryThrift> {

    /**
     * Reads field headers in a loop until STOP and dispatches each one by id. Fields that never
     * appear keep their prior state in the struct.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, SellQueryThrift struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP is the only way out of the loop; input that ends without it surfaces as a protocol
        // exception.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // The case ids must stay equal to the descriptor ids above. A mismatch silently drops the
        // field, because an unknown id falls to skip.
        switch (schemeField.id) {
          case 1: // STOCK_CODE
            // A value whose wire type differs from the expected one is skipped, not rejected. The
            // field then keeps its prior value and flag.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stockCode = iprot.readString();
              // For a string this call changes nothing; the non-null value just read is what marks
              // the field present.
              struct.setStockCodeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STOCK_NAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.stockName = iprot.readString();
              struct.setStockNameIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // SALE_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Reading a double turns on bit 0 through setSalePriceIsSet, so any numeric field
              // that arrives is marked present.
              struct.salePrice = iprot.readDouble();
              struct.setSalePriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CUR_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.curPrice = iprot.readDouble();
              struct.setCurPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // UP_LIMIT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.upLimit = iprot.readDouble();
              struct.setUpLimitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DOWN_LIMIT
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.downLimit = iprot.readDouble();
              struct.setDownLimitIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // HIGH_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.highPrice = iprot.readDouble();
              struct.setHighPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LOW_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.lowPrice = iprot.readDouble();
              struct.setLowPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LAST_CLOSE_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.lastClosePrice = iprot.readDouble();
              struct.setLastClosePriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // OPEN_PRICE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.openPrice = iprot.readDouble();
              struct.setOpenPriceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // STOCK_HOLDS
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stockHolds = iprot.readI32();
              struct.setStockHoldsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SELL_ABLE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.sellAble = iprot.readI32();
              struct.setSellAbleIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // FEE_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.feeRate = iprot.readString();
              struct.setFeeRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // TAX_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.taxRate = iprot.readString();
              struct.setTaxRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // STOP_FLAG
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.stopFlag = iprot.readI32();
              struct.setStopFlagIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // STOP_WIN_PRI
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.stopWinPri = iprot.readDouble();
              struct.setStopWinPriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // STOP_WIN_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.stopWinRate = iprot.readDouble();
              struct.setStopWinRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // STOP_LOSE_PRI
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.stopLosePri = iprot.readDouble();
              struct.setStopLosePriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 19: // STOP_LOST_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.stopLostRate = iprot.readDouble();
              struct.setStopLostRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // COST_PRI
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.costPri = iprot.readDouble();
              struct.setCostPriIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // PROFIT_RATE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.profitRate = iprot.readDouble();
              struct.setProfitRateIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // An unknown id is skipped by its declared type, so extra fields from a peer are
          // consumed and ignored.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, whether it was read or skipped, so the protocol stays in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is read; it currently accepts every struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, SellQueryThrift struct) throws org.apache.thrift.TException {
      // Validation runs before any bytes are written, so a rejected struct would write nothing.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // A string is written only when non-null, which is how absence of a string is carried in
      // this format.
      if (struct.stockCode != null) {
        oprot.writeFieldBegin(STOCK_CODE_FIELD_DESC);
        oprot.writeString(struct.stockCode);
        oprot.writeFieldEnd();
      }
      if (struct.stockName != null) {
        oprot.writeFieldBegin(STOCK_NAME_FIELD_DESC);
        oprot.writeString(struct.stockName);
        oprot.writeFieldEnd();
      }
      // Every numeric field is written whatever its bit says, and the reader then marks it set.
      // For example, after unsetSalePrice a round trip through this scheme returns salePrice set
      // to its kept value.
      oprot.writeFieldBegin(SALE_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.salePrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CUR_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.curPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(UP_LIMIT_FIELD_DESC);
      oprot.writeDouble(struct.upLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(DOWN_LIMIT_FIELD_DESC);
      oprot.writeDouble(struct.downLimit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(HIGH_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.highPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LOW_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.lowPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(LAST_CLOSE_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.lastClosePrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(OPEN_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.openPrice);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOCK_HOLDS_FIELD_DESC);
      // The int fields are written as I32 with the same unconditional rule as the doubles.
      oprot.writeI32(struct.stockHolds);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SELL_ABLE_FIELD_DESC);
      oprot.writeI32(struct.sellAble);
      oprot.writeFieldEnd();
      if (struct.feeRate != null) {
        oprot.writeFieldBegin(FEE_RATE_FIELD_DESC);
        oprot.writeString(struct.feeRate);
        oprot.writeFieldEnd();
      }
      if (struct.taxRate != null) {
        oprot.writeFieldBegin(TAX_RATE_FIELD_DESC);
        oprot.writeString(struct.taxRate);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STOP_FLAG_FIELD_DESC);
      oprot.writeI32(struct.stopFlag);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOP_WIN_PRI_FIELD_DESC);
      oprot.writeDouble(struct.stopWinPri);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOP_WIN_RATE_FIELD_DESC);
      oprot.writeDouble(struct.stopWinRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOP_LOSE_PRI_FIELD_DESC);
      oprot.writeDouble(struct.stopLosePri);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(STOP_LOST_RATE_FIELD_DESC);
      oprot.writeDouble(struct.stopLostRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(COST_PRI_FIELD_DESC);
      oprot.writeDouble(struct.costPri);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(PROFIT_RATE_FIELD_DESC);
      oprot.writeDouble(struct.profitRate);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop; leaving it out would make the reader run
      // past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class SellQueryThriftTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns the tuple scheme that read and write use for protocols reporting TupleScheme.
     */
    public SellQueryThriftTupleScheme getScheme() {
      return new SellQueryThriftTupleScheme();
    }
  }

  /**
   * Compact positional format: a presence mask, then raw values without ids or types. Both ends
   * must agree on field order and the 21-field layout exactly, and unknown fields cannot be
   * skipped.
   */
  private static class SellQueryThriftTupleScheme extends TupleScheme<SellQueryThrift> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, SellQueryThrift struct) throws org.apache.thrift.TException {
      // The cast requires a TTupleProtocol. The scheme map sends only tuple-scheme protocols here,
      // and any other protocol type would throw ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // The mask position is the wire id minus one, not the isset bit: stockCode is 0, salePrice
      // is 2, and profitRate is 20.
      BitSet optionals = new BitSet();
      if (struct.isSetStockCode()) {
        optionals.set(0);
      }
      if (struct.isSetStockName()) {
        optionals.set(1);
      }
      if (struct.isSetSalePrice()) {
        optionals.set(2);
      }
      if (struct.isSetCurPrice()) {
        optionals.set(3);
      }
      if (struct.isSetUpLimit()) {
        optionals.set(4);
      }
      if (struct.isSetDownLimit()) {
        optionals.set(5);
      }
      if (struct.isSetHighPrice()) {
        optionals.set(6);
      }
      if (struct.isSetLowPrice()) {
        optionals.set(7);
      }
      if (struct.isSetLastClosePrice()) {
        optionals.set(8);
      }
      if (struct.isSetOpenPrice()) {
        optionals.set(9);
      }
      if (struct.isSetStockHolds()) {
        optionals.set(10);
      }
      if (struct.isSetSellAble()) {
        optionals.set(11);
      }
      if (struct.isSetFeeRate()) {
        optionals.set(12);
      }
      if (struct.isSetTaxRate()) {
        optionals.set(13);
      }
      if (struct.isSetStopFlag()) {
        optionals.set(14);
      }
      if (struct.isSetStopWinPri()) {
        optionals.set(15);
      }
      if (struct.isSetStopWinRate()) {
        optionals.set(16);
      }
      if (struct.isSetStopLosePri()) {
        optionals.set(17);
      }
      if (struct.isSetStopLostRate()) {
        optionals.set(18);
      }
      if (struct.isSetCostPri()) {
        optionals.set(19);
      }
      if (struct.isSetProfitRate()) {
        optionals.set(20);
      }
      // Writes exactly 21 positions, one per field; the reader must ask for the same 21, or the
      // values that follow are misread.
      oprot.writeBitSet(optionals, 21);
      // Values follow in mask order and only for set fields, so an unset field costs nothing. For
      // example, if only salePrice is set, the output is the mask followed by one double.
      if (struct.isSetStockCode()) {
        oprot.writeString(struct.stockCode);
      }
      if (struct.isSetStockName()) {
        oprot.writeString(struct.stockName);
      }
      if (struct.isSetSalePrice()) {
        oprot.writeDouble(struct.salePrice);
      }
      if (struct.isSetCurPrice()) {
        oprot.writeDouble(struct.curPrice);
      }
      if (struct.isSetUpLimit()) {
        oprot.writeDouble(struct.upLimit);
      }
      if (struct.isSetDownLimit()) {
        oprot.writeDouble(struct.downLimit);
      }
      if (struct.isSetHighPrice()) {
        oprot.writeDouble(struct.highPrice);
      }
      if (struct.isSetLowPrice()) {
        oprot.writeDouble(struct.lowPrice);
      }
      if (struct.isSetLastClosePrice()) {
        oprot.writeDouble(struct.lastClosePrice);
      }
      if (struct.isSetOpenPrice()) {
        oprot.writeDouble(struct.openPrice);
      }
      if (struct.isSetStockHolds()) {
        oprot.writeI32(struct.stockHolds);
      }
      if (struct.isSetSellAble()) {
        oprot.writeI32(struct.sellAble);
      }
      if (struct.isSetFeeRate()) {
        oprot.writeString(struct.feeRate);
      }
      if (struct.isSetTaxRate()) {
        oprot.writeString(struct.taxRate);
      }
      // stopFlag sits at mask position 14, between the two rate strings and the remaining doubles,
      // so its I32 comes at that point in the stream.
      if (struct.isSetStopFlag()) {
        oprot.writeI32(struct.stopFlag);
      }
      if (struct.isSetStopWinPri()) {
        oprot.writeDouble(struct.stopWinPri);
      }
      if (struct.isSetStopWinRate()) {
        oprot.writeDouble(struct.stopWinRate);
      }
      if (struct.isSetStopLosePri()) {
        oprot.writeDouble(struct.stopLosePri);
      }
      if (struct.isSetStopLostRate()) {
        oprot.writeDouble(struct.stopLostRate);
      }
      if (struct.isSetCostPri()) {
        oprot.writeDouble(struct.costPri);
      }
      if (struct.isSetProfitRate()) {
        oprot.writeDouble(struct.profitRate);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, SellQueryThrift struct) throws org.apache.thrift.TException {
      // The same cast as in write; reading through a non-tuple protocol fails here.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same width of 21 that write used, so that the mask and the values stay
      // aligned.
      BitSet incoming = iprot.readBitSet(21);
      // A field whose mask position is clear is left untouched, keeping its prior value and flag
      // rather than being reset.
      if (incoming.get(0)) {
        struct.stockCode = iprot.readString();
        struct.setStockCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stockName = iprot.readString();
        struct.setStockNameIsSet(true);
      }
      if (incoming.get(2)) {
        // Reading marks the field present through its bit, so after a round trip isSetSalePrice
        // matches the sender's flag.
        struct.salePrice = iprot.readDouble();
        struct.setSalePriceIsSet(true);
      }
      if (incoming.get(3)) {
        struct.curPrice = iprot.readDouble();
        struct.setCurPriceIsSet(true);
      }
      if (incoming.get(4)) {
        struct.upLimit = iprot.readDouble();
        struct.setUpLimitIsSet(true);
      }
      if (incoming.get(5)) {
        struct.downLimit = iprot.readDouble();
        struct.setDownLimitIsSet(true);
      }
      if (incoming.get(6)) {
        struct.highPrice = iprot.readDouble();
        struct.setHighPriceIsSet(true);
      }
      if (incoming.get(7)) {
        struct.lowPrice = iprot.readDouble();
        struct.setLowPriceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.lastClosePrice = iprot.readDouble();
        struct.setLastClosePriceIsSet(true);
      }
      if (incoming.get(9)) {
        struct.openPrice = iprot.readDouble();
        struct.setOpenPriceIsSet(true);
      }
      if (incoming.get(10)) {
        struct.stockHolds = iprot.readI32();
        struct.setStockHoldsIsSet(true);
      }
      if (incoming.get(11)) {
        struct.sellAble = iprot.readI32();
        struct.setSellAbleIsSet(true);
      }
      if (incoming.get(12)) {
        struct.feeRate = iprot.readString();
        struct.setFeeRateIsSet(true);
      }
      if (incoming.get(13)) {
        struct.taxRate = iprot.readString();
        struct.setTaxRateIsSet(true);
      }
      if (incoming.get(14)) {
        struct.stopFlag = iprot.readI32();
        struct.setStopFlagIsSet(true);
      }
      if (incoming.get(15)) {
        struct.stopWinPri = iprot.readDouble();
        struct.setStopWinPriIsSet(true);
      }
      if (incoming.get(16)) {
        struct.stopWinRate = iprot.readDouble();
        struct.setStopWinRateIsSet(true);
      }
      if (incoming.get(17)) {
        struct.stopLosePri = iprot.readDouble();
        struct.setStopLosePriIsSet(true);
      }
      if (incoming.get(18)) {
        struct.stopLostRate = iprot.readDouble();
        struct.setStopLostRateIsSet(true);
      }
      if (incoming.get(19)) {
        struct.costPri = iprot.readDouble();
        struct.setCostPriIsSet(true);
      }
      // Position 20 is the last field. After it the stream holds nothing more for this struct, and
      // no end marker is read.
      if (incoming.get(20)) {
        struct.profitRate = iprot.readDouble();
        struct.setProfitRateIsSet(true);
      }
    }
  }

}
