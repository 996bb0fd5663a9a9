/*
 * Holds one record of seventeen values (three strings, ten doubles and four ints) and converts it
 * to and from Thrift protocols. Each primitive field records whether it was assigned in one shared
 * short bitfield, while each string field counts as assigned whenever it is non-null. read and
 * write look up the protocol's scheme class in a static map and hand the object either to a
 * field-tagged standard codec or to a tuple codec that sends a presence bitmap followed by only
 * the present values. Java serialization reuses the compact protocol through writeObject and
 * readObject. Copying, clearing, equals, compareTo and toString all walk the same seventeen fields
 * in field-id order.
 */
package com.lorrodor.simtrade.rpcservice.common.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift clients, servers and helpers treat this as a struct through read,
 * write, field lookup and deepCopy. The natural ordering from compareTo goes field by field in id
 * order.
 */
public class BuyQueryThrift implements TBase<BuyQueryThrift, BuyQueryThrift._Fields>, Serializable, Cloneable, Comparable<BuyQueryThrift> {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin. It carries the struct
   * name, and the protocol in use decides whether that name reaches the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BuyQueryThrift");

  /**
   * Each descriptor pairs a field name with its wire type and numeric id, and the standard scheme
   * writes it before the value. The id and type must match the read switch and the _Fields
   * constants, or peers will skip or misplace the field.
   */
  private static final TField STOCK_CODE_FIELD_DESC = new TField("stockCode", TType.STRING, (short)1);
  private static final TField STOCK_NAME_FIELD_DESC = new TField("stockName", TType.STRING, (short)2);
  private static final TField BUY_PRICE_FIELD_DESC = new TField("buyPrice", TType.DOUBLE, (short)3);
  private static final TField CUR_PRICE_FIELD_DESC = new TField("curPrice", TType.DOUBLE, (short)4);
  private static final TField UP_LIMIT_FIELD_DESC = new TField("upLimit", TType.DOUBLE, (short)5);
  private static final TField DOWN_LIMIT_FIELD_DESC = new TField("downLimit", TType.DOUBLE, (short)6);
  private static final TField HIGH_PRICE_FIELD_DESC = new TField("highPrice", TType.DOUBLE, (short)7);
  private static final TField LOW_PRICE_FIELD_DESC = new TField("lowPrice", TType.DOUBLE, (short)8);
  private static final TField LAST_CLOSE_PRICE_FIELD_DESC = new TField("lastClosePrice", TType.DOUBLE, (short)9);
  private static final TField OPEN_PRICE_FIELD_DESC = new TField("openPrice", TType.DOUBLE, (short)10);
  private static final TField FUNDS_ABLE_FIELD_DESC = new TField("fundsAble", TType.DOUBLE, (short)11);
  private static final TField BUY_ABLE_FIELD_DESC = new TField("buyAble", TType.I32, (short)12);
  private static final TField FEE_RATE_FIELD_DESC = new TField("feeRate", TType.STRING, (short)13);
  private static final TField STOP_FLAG_FIELD_DESC = new TField("stopFlag", TType.I32, (short)14);
  private static final TField MIN_FEE_FIELD_DESC = new TField("minFee", TType.DOUBLE, (short)15);
  private static final TField MAX_BUY_FIELD_DESC = new TField("maxBuy", TType.I32, (short)16);
  private static final TField FEE_RATE_INT_FIELD_DESC = new TField("feeRateInt", TType.I32, (short)17);

  /**
   * Maps a scheme class to the factory that builds the matching codec. Most Thrift protocols
   * report StandardScheme.class from getScheme(), and TTupleProtocol reports TupleScheme.class.
   * read and write use that class as the key here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new BuyQueryThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BuyQueryThriftTupleSchemeFactory());
  }

  /**
   * The fields are public, and direct assignment to a primitive field does not touch
   * __isset_bitfield. For example, q.buyPrice = 9.5 leaves isSetBuyPrice() false, so the tuple
   * scheme would not send it, while setBuyPrice(9.5) marks it set.
   */
  public String stockCode;
  public String stockName;
  public double buyPrice;
  public double curPrice;
  public double upLimit;
  public double downLimit;
  public double highPrice;
  public double lowPrice;
  public double lastClosePrice;
  public double openPrice;
  public double fundsAble;
  public int buyAble;
  /**
   * Like stockCode and stockName, this string has no isset bit, and a null value is what makes it
   * count as unset.
   */
  public String feeRate;
  public int stopFlag;
  public double minFee;
  public int maxBuy;
  public int feeRateInt;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short ids 1 to 17 must stay equal to the ids in the TField descriptors and in both
     * scheme switches, because they identify fields on the wire.
     */
    STOCK_CODE((short)1, "stockCode"),
    STOCK_NAME((short)2, "stockName"),
    BUY_PRICE((short)3, "buyPrice"),
    CUR_PRICE((short)4, "curPrice"),
    UP_LIMIT((short)5, "upLimit"),
    DOWN_LIMIT((short)6, "downLimit"),
    HIGH_PRICE((short)7, "highPrice"),
    LOW_PRICE((short)8, "lowPrice"),
    LAST_CLOSE_PRICE((short)9, "lastClosePrice"),
    OPEN_PRICE((short)10, "openPrice"),
    FUNDS_ABLE((short)11, "fundsAble"),
    BUY_ABLE((short)12, "buyAble"),
    FEE_RATE((short)13, "feeRate"),
    STOP_FLAG((short)14, "stopFlag"),
    MIN_FEE((short)15, "minFee"),
    MAX_BUY((short)16, "maxBuy"),
    FEE_RATE_INT((short)17, "feeRateInt");

    /**
     * Name-to-constant index, filled once when the enum class initializes, so findByName runs in
     * constant time.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf walks the constants in declaration order. Every field name is distinct, so
      // no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Any id outside 1 to 17, such as 0, 18 or a negative value, falls to the default and yields
      // null. Callers must handle that null.
      switch(fieldId) {
        case 1: // STOCK_CODE
          return STOCK_CODE;
        case 2: // STOCK_NAME
          return STOCK_NAME;
        case 3: // BUY_PRICE
          return BUY_PRICE;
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
        case 11: // FUNDS_ABLE
          return FUNDS_ABLE;
        case 12: // BUY_ABLE
          return BUY_ABLE;
        case 13: // FEE_RATE
          return FEE_RATE;
        case 14: // STOP_FLAG
          return STOP_FLAG;
        case 15: // MIN_FEE
          return MIN_FEE;
        case 16: // MAX_BUY
          return MAX_BUY;
        case 17: // FEE_RATE_INT
          return FEE_RATE_INT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception. For example, id 18 raises
      // IllegalArgumentException with the message "Field 18 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is an exact, case-sensitive HashMap match: "stockCode" finds STOCK_CODE, but
      // "stockcode" or "STOCK_CODE" returns null.
      return byName.get(name);
    }

    /**
     * Wire id and declared name of the constant, fixed at construction and returned unchanged by
     * the two getters below.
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
  private static final int __BUYPRICE_ISSET_ID = 0;
  private static final int __CURPRICE_ISSET_ID = 1;
  private static final int __UPLIMIT_ISSET_ID = 2;
  private static final int __DOWNLIMIT_ISSET_ID = 3;
  private static final int __HIGHPRICE_ISSET_ID = 4;
  private static final int __LOWPRICE_ISSET_ID = 5;
  private static final int __LASTCLOSEPRICE_ISSET_ID = 6;
  private static final int __OPENPRICE_ISSET_ID = 7;
  private static final int __FUNDSABLE_ISSET_ID = 8;
  private static final int __BUYABLE_ISSET_ID = 9;
  private static final int __STOPFLAG_ISSET_ID = 10;
  private static final int __MINFEE_ISSET_ID = 11;
  private static final int __MAXBUY_ISSET_ID = 12;
  private static final int __FEERATEINT_ISSET_ID = 13;
  /**
   * Holds one bit per primitive field, at positions 0 to 13 from the isset ids above, so two of
   * the short's sixteen bits stay unused. String fields have no bit. For example, setting only
   * buyPrice (bit 0) and stopFlag (bit 10) leaves the value 1 + 1024 = 1025.
   */
  private short __isset_bitfield = 0;
  /**
   * Per-field name, requirement and wire-type data, keyed by _Fields and readable without an
   * instance.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in declaration order, so iterating metaDataMap visits fields 1 to 17
    // in sequence. Every field is registered with DEFAULT requirement, so none is mandatory.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STOCK_CODE, new FieldMetaData("stockCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STOCK_NAME, new FieldMetaData("stockName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.BUY_PRICE, new FieldMetaData("buyPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.CUR_PRICE, new FieldMetaData("curPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.UP_LIMIT, new FieldMetaData("upLimit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.DOWN_LIMIT, new FieldMetaData("downLimit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.HIGH_PRICE, new FieldMetaData("highPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LOW_PRICE, new FieldMetaData("lowPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.LAST_CLOSE_PRICE, new FieldMetaData("lastClosePrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.OPEN_PRICE, new FieldMetaData("openPrice", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.FUNDS_ABLE, new FieldMetaData("fundsAble", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.BUY_ABLE, new FieldMetaData("buyAble", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FEE_RATE, new FieldMetaData("feeRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.STOP_FLAG, new FieldMetaData("stopFlag", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MIN_FEE, new FieldMetaData("minFee", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.MAX_BUY, new FieldMetaData("maxBuy", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.FEE_RATE_INT, new FieldMetaData("feeRateInt", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped as unmodifiable so that callers holding the public map cannot add, remove or replace
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in Thrift's global metadata registry, so
    // FieldMetaData.getStructMetaDataMap(BuyQueryThrift.class) returns it.
    FieldMetaData.addStructMetaDataMap(BuyQueryThrift.class, metaDataMap);
  }

  /**
   * Leaves the strings null, the primitives at zero and __isset_bitfield at 0, so isSet reports
   * false for every field.
   */
  public BuyQueryThrift() {
  }

  /**
   * Assigns all seventeen fields at once. Each primitive is marked set right after its assignment,
   * even when its value is zero, while a string passed as null simply stays unset.
   */
  public BuyQueryThrift(
    String stockCode,
    String stockName,
    double buyPrice,
    double curPrice,
    double upLimit,
    double downLimit,
    double highPrice,
    double lowPrice,
    double lastClosePrice,
    double openPrice,
    double fundsAble,
    int buyAble,
    String feeRate,
    int stopFlag,
    double minFee,
    int maxBuy,
    int feeRateInt)
  {
    this();
    this.stockCode = stockCode;
    this.stockName = stockName;
    this.buyPrice = buyPrice;
    setBuyPriceIsSet(true);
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
    this.fundsAble = fundsAble;
    setFundsAbleIsSet(true);
    this.buyAble = buyAble;
    setBuyAbleIsSet(true);
    this.feeRate = feeRate;
    this.stopFlag = stopFlag;
    setStopFlagIsSet(true);
    this.minFee = minFee;
    setMinFeeIsSet(true);
    this.maxBuy = maxBuy;
    setMaxBuyIsSet(true);
    this.feeRateInt = feeRateInt;
    setFeeRateIntIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BuyQueryThrift(BuyQueryThrift other) {
    // The bitfield is copied first so the copy keeps exactly which primitives were set, including
    // those whose value happens to be zero.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference gives the same result as copying the text.
    // The isSet check only skips null.
    if (other.isSetStockCode()) {
      this.stockCode = other.stockCode;
    }
    if (other.isSetStockName()) {
      this.stockName = other.stockName;
    }
    // Primitive values are copied without checking their bits, because the bitfield copied above
    // already decides whether each one counts as set.
    this.buyPrice = other.buyPrice;
    this.curPrice = other.curPrice;
    this.upLimit = other.upLimit;
    this.downLimit = other.downLimit;
    this.highPrice = other.highPrice;
    this.lowPrice = other.lowPrice;
    this.lastClosePrice = other.lastClosePrice;
    this.openPrice = other.openPrice;
    this.fundsAble = other.fundsAble;
    this.buyAble = other.buyAble;
    if (other.isSetFeeRate()) {
      this.feeRate = other.feeRate;
    }
    this.stopFlag = other.stopFlag;
    this.minFee = other.minFee;
    this.maxBuy = other.maxBuy;
    this.feeRateInt = other.feeRateInt;
  }

  /**
   * Returns an independent instance through the copy constructor. Later setter calls on either
   * object do not affect the other.
   */
  public BuyQueryThrift deepCopy() {
    return new BuyQueryThrift(this);
  }

  @Override
  public void clear() {
    // Each primitive has its bit cleared and its value zeroed, and each string is nulled.
    // Afterwards the instance equals a freshly constructed one and compares to it as 0.
    this.stockCode = null;
    this.stockName = null;
    setBuyPriceIsSet(false);
    this.buyPrice = 0.0;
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
    setFundsAbleIsSet(false);
    this.fundsAble = 0.0;
    setBuyAbleIsSet(false);
    this.buyAble = 0;
    this.feeRate = null;
    setStopFlagIsSet(false);
    this.stopFlag = 0;
    setMinFeeIsSet(false);
    this.minFee = 0.0;
    setMaxBuyIsSet(false);
    this.maxBuy = 0;
    setFeeRateIntIsSet(false);
    this.feeRateInt = 0;
  }

  public String getStockCode() {
    return this.stockCode;
  }

  /**
   * Returns this so setters can be chained. Passing null unsets the field, because set-ness for
   * strings is just non-null.
   */
  public BuyQueryThrift setStockCode(String stockCode) {
    this.stockCode = stockCode;
    return this;
  }

  public void unsetStockCode() {
    this.stockCode = null;
  }

  /** Returns true if field stockCode is set (has been assigned a value) and false otherwise */
  public boolean isSetStockCode() {
    return this.stockCode != null;
  }

  /**
   * Passing true does nothing, since a string can only become set by assigning a non-null value.
   * Passing false nulls the field.
   */
  public void setStockCodeIsSet(boolean value) {
    if (!value) {
      this.stockCode = null;
    }
  }

  public String getStockName() {
    return this.stockName;
  }

  public BuyQueryThrift setStockName(String stockName) {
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

  public void setStockNameIsSet(boolean value) {
    if (!value) {
      this.stockName = null;
    }
  }

  public double getBuyPrice() {
    return this.buyPrice;
  }

  /**
   * Stores the value and then sets bit 0, so isSetBuyPrice() is true afterwards even for 0.0.
   */
  public BuyQueryThrift setBuyPrice(double buyPrice) {
    this.buyPrice = buyPrice;
    setBuyPriceIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0 (mask 1) and leaves the stored number in place. getBuyPrice() still returns
   * it, and the standard scheme still writes it, because that scheme ignores primitive bits.
   */
  public void unsetBuyPrice() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BUYPRICE_ISSET_ID);
  }

  /** Returns true if field buyPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyPrice() {
    // Reads bit 0 of __isset_bitfield. This is the only source of set-ness for this field,
    // independent of its value.
    return EncodingUtils.testBit(__isset_bitfield, __BUYPRICE_ISSET_ID);
  }

  /**
   * Sets or clears bit 0 without changing the stored price, so callers can mark a value present or
   * absent separately from assigning it.
   */
  public void setBuyPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BUYPRICE_ISSET_ID, value);
  }

  public double getCurPrice() {
    return this.curPrice;
  }

  public BuyQueryThrift setCurPrice(double curPrice) {
    this.curPrice = curPrice;
    setCurPriceIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 (mask 2). The previous curPrice value remains readable through getCurPrice().
   */
  public void unsetCurPrice() {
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

  public BuyQueryThrift setUpLimit(double upLimit) {
    this.upLimit = upLimit;
    setUpLimitIsSet(true);
    return this;
  }

  public void unsetUpLimit() {
    // Clears bit 2 (mask 4) and keeps the stored upLimit value.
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

  public BuyQueryThrift setDownLimit(double downLimit) {
    this.downLimit = downLimit;
    setDownLimitIsSet(true);
    return this;
  }

  public void unsetDownLimit() {
    // Clears bit 3 (mask 8) and keeps the stored downLimit value.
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

  public BuyQueryThrift setHighPrice(double highPrice) {
    this.highPrice = highPrice;
    setHighPriceIsSet(true);
    return this;
  }

  public void unsetHighPrice() {
    // Clears bit 4 (mask 16) and keeps the stored highPrice value.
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

  public BuyQueryThrift setLowPrice(double lowPrice) {
    this.lowPrice = lowPrice;
    setLowPriceIsSet(true);
    return this;
  }

  public void unsetLowPrice() {
    // Clears bit 5 (mask 32) and keeps the stored lowPrice value.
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

  public BuyQueryThrift setLastClosePrice(double lastClosePrice) {
    this.lastClosePrice = lastClosePrice;
    setLastClosePriceIsSet(true);
    return this;
  }

  public void unsetLastClosePrice() {
    // Clears bit 6 (mask 64) and keeps the stored lastClosePrice value.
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

  public BuyQueryThrift setOpenPrice(double openPrice) {
    this.openPrice = openPrice;
    setOpenPriceIsSet(true);
    return this;
  }

  public void unsetOpenPrice() {
    // Clears bit 7 (mask 128), the highest bit of the low byte of the short.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OPENPRICE_ISSET_ID);
  }

  /** Returns true if field openPrice is set (has been assigned a value) and false otherwise */
  public boolean isSetOpenPrice() {
    return EncodingUtils.testBit(__isset_bitfield, __OPENPRICE_ISSET_ID);
  }

  public void setOpenPriceIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OPENPRICE_ISSET_ID, value);
  }

  public double getFundsAble() {
    return this.fundsAble;
  }

  public BuyQueryThrift setFundsAble(double fundsAble) {
    this.fundsAble = fundsAble;
    setFundsAbleIsSet(true);
    return this;
  }

  public void unsetFundsAble() {
    // Clears bit 8 (mask 256), the first bit in the high byte of the short.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FUNDSABLE_ISSET_ID);
  }

  /** Returns true if field fundsAble is set (has been assigned a value) and false otherwise */
  public boolean isSetFundsAble() {
    return EncodingUtils.testBit(__isset_bitfield, __FUNDSABLE_ISSET_ID);
  }

  public void setFundsAbleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FUNDSABLE_ISSET_ID, value);
  }

  public int getBuyAble() {
    return this.buyAble;
  }

  public BuyQueryThrift setBuyAble(int buyAble) {
    this.buyAble = buyAble;
    setBuyAbleIsSet(true);
    return this;
  }

  public void unsetBuyAble() {
    // Clears bit 9 (mask 512) and keeps the stored buyAble value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BUYABLE_ISSET_ID);
  }

  /** Returns true if field buyAble is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyAble() {
    return EncodingUtils.testBit(__isset_bitfield, __BUYABLE_ISSET_ID);
  }

  public void setBuyAbleIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BUYABLE_ISSET_ID, value);
  }

  public String getFeeRate() {
    return this.feeRate;
  }

  /**
   * Works like the other string setters: a null argument leaves feeRate unset, and the call
   * returns this for chaining.
   */
  public BuyQueryThrift setFeeRate(String feeRate) {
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

  /**
   * As with the other strings, true has no effect and false nulls the value.
   */
  public void setFeeRateIsSet(boolean value) {
    if (!value) {
      this.feeRate = null;
    }
  }

  public int getStopFlag() {
    return this.stopFlag;
  }

  public BuyQueryThrift setStopFlag(int stopFlag) {
    this.stopFlag = stopFlag;
    setStopFlagIsSet(true);
    return this;
  }

  public void unsetStopFlag() {
    // Clears bit 10 (mask 1024) and keeps the stored stopFlag value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STOPFLAG_ISSET_ID);
  }

  /** Returns true if field stopFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetStopFlag() {
    return EncodingUtils.testBit(__isset_bitfield, __STOPFLAG_ISSET_ID);
  }

  public void setStopFlagIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STOPFLAG_ISSET_ID, value);
  }

  public double getMinFee() {
    return this.minFee;
  }

  public BuyQueryThrift setMinFee(double minFee) {
    this.minFee = minFee;
    setMinFeeIsSet(true);
    return this;
  }

  public void unsetMinFee() {
    // Clears bit 11 (mask 2048) and keeps the stored minFee value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MINFEE_ISSET_ID);
  }

  /** Returns true if field minFee is set (has been assigned a value) and false otherwise */
  public boolean isSetMinFee() {
    return EncodingUtils.testBit(__isset_bitfield, __MINFEE_ISSET_ID);
  }

  public void setMinFeeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MINFEE_ISSET_ID, value);
  }

  public int getMaxBuy() {
    return this.maxBuy;
  }

  public BuyQueryThrift setMaxBuy(int maxBuy) {
    this.maxBuy = maxBuy;
    setMaxBuyIsSet(true);
    return this;
  }

  public void unsetMaxBuy() {
    // Clears bit 12 (mask 4096) and keeps the stored maxBuy value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MAXBUY_ISSET_ID);
  }

  /** Returns true if field maxBuy is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxBuy() {
    return EncodingUtils.testBit(__isset_bitfield, __MAXBUY_ISSET_ID);
  }

  public void setMaxBuyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MAXBUY_ISSET_ID, value);
  }

  public int getFeeRateInt() {
    return this.feeRateInt;
  }

  public BuyQueryThrift setFeeRateInt(int feeRateInt) {
    this.feeRateInt = feeRateInt;
    setFeeRateIntIsSet(true);
    return this;
  }

  public void unsetFeeRateInt() {
    // Clears bit 13 (mask 8192), the highest isset id in use.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FEERATEINT_ISSET_ID);
  }

  /** Returns true if field feeRateInt is set (has been assigned a value) and false otherwise */
  public boolean isSetFeeRateInt() {
    return EncodingUtils.testBit(__isset_bitfield, __FEERATEINT_ISSET_ID);
  }

  public void setFeeRateIntIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FEERATEINT_ISSET_ID, value);
  }

  /**
   * Generic setter driven by a _Fields key. A null value unsets the field and any other value goes
   * through the typed setter, which also marks primitives as set. A null field makes the enum
   * switch throw NullPointerException.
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

    case BUY_PRICE:
      if (value == null) {
        unsetBuyPrice();
      } else {
        // The cast is to Double, so a boxed Integer fails with ClassCastException.
        // setFieldValue(BUY_PRICE, 5) throws, while setFieldValue(BUY_PRICE, 5.0) stores 5.0 and
        // sets bit 0.
        setBuyPrice((Double)value);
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

    case FUNDS_ABLE:
      if (value == null) {
        unsetFundsAble();
      } else {
        setFundsAble((Double)value);
      }
      break;

    case BUY_ABLE:
      if (value == null) {
        unsetBuyAble();
      } else {
        // Int fields need an Integer. Passing a Long or a Double here throws ClassCastException
        // instead of converting the value.
        setBuyAble((Integer)value);
      }
      break;

    case FEE_RATE:
      if (value == null) {
        unsetFeeRate();
      } else {
        setFeeRate((String)value);
      }
      break;

    case STOP_FLAG:
      if (value == null) {
        unsetStopFlag();
      } else {
        setStopFlag((Integer)value);
      }
      break;

    case MIN_FEE:
      if (value == null) {
        unsetMinFee();
      } else {
        setMinFee((Double)value);
      }
      break;

    case MAX_BUY:
      if (value == null) {
        unsetMaxBuy();
      } else {
        setMaxBuy((Integer)value);
      }
      break;

    case FEE_RATE_INT:
      if (value == null) {
        unsetFeeRateInt();
      } else {
        setFeeRateInt((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value whether or not the field is set. An unset double comes back boxed as
   * 0.0 unless a value remains from before an unset call, and an unset string comes back as null.
   * Use isSet to tell these cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case STOCK_CODE:
      return getStockCode();

    case STOCK_NAME:
      return getStockName();

    case BUY_PRICE:
      return Double.valueOf(getBuyPrice());

    case CUR_PRICE:
      return Double.valueOf(getCurPrice());

    case UP_LIMIT:
      return Double.valueOf(getUpLimit());

    case DOWN_LIMIT:
      return Double.valueOf(getDownLimit());

    case HIGH_PRICE:
      return Double.valueOf(getHighPrice());

    case LOW_PRICE:
      return Double.valueOf(getLowPrice());

    case LAST_CLOSE_PRICE:
      return Double.valueOf(getLastClosePrice());

    case OPEN_PRICE:
      return Double.valueOf(getOpenPrice());

    case FUNDS_ABLE:
      return Double.valueOf(getFundsAble());

    case BUY_ABLE:
      return Integer.valueOf(getBuyAble());

    case FEE_RATE:
      return getFeeRate();

    case STOP_FLAG:
      return Integer.valueOf(getStopFlag());

    case MIN_FEE:
      return Double.valueOf(getMinFee());

    case MAX_BUY:
      return Integer.valueOf(getMaxBuy());

    case FEE_RATE_INT:
      return Integer.valueOf(getFeeRateInt());

    }
    // Reached only if a _Fields constant had no case above. A null field throws
    // NullPointerException at the switch before it gets here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException instead of letting the switch fail.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STOCK_CODE:
      return isSetStockCode();
    case STOCK_NAME:
      return isSetStockName();
    case BUY_PRICE:
      return isSetBuyPrice();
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
    case FUNDS_ABLE:
      return isSetFundsAble();
    case BUY_ABLE:
      return isSetBuyAble();
    case FEE_RATE:
      return isSetFeeRate();
    case STOP_FLAG:
      return isSetStopFlag();
    case MIN_FEE:
      return isSetMinFee();
    case MAX_BUY:
      return isSetMaxBuy();
    case FEE_RATE_INT:
      return isSetFeeRateInt();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BuyQueryThrift)
      return this.equals((BuyQueryThrift)that);
    return false;
  }

  /**
   * Compares the fields in id order and stops at the first difference. Two null strings count as
   * equal, and a null string paired with a non-null one returns false before equals is called.
   */
  public boolean equals(BuyQueryThrift that) {
    if (that == null)
      return false;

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

    // Presence flags for primitives are constant true, so isset bits play no part here and the raw
    // values are compared with !=. For example, a fresh instance equals one on which
    // setBuyPrice(0.0) was called.
    boolean this_present_buyPrice = true;
    boolean that_present_buyPrice = true;
    if (this_present_buyPrice || that_present_buyPrice) {
      if (!(this_present_buyPrice && that_present_buyPrice))
        return false;
      if (this.buyPrice != that.buyPrice)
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

    boolean this_present_fundsAble = true;
    boolean that_present_fundsAble = true;
    if (this_present_fundsAble || that_present_fundsAble) {
      if (!(this_present_fundsAble && that_present_fundsAble))
        return false;
      if (this.fundsAble != that.fundsAble)
        return false;
    }

    boolean this_present_buyAble = true;
    boolean that_present_buyAble = true;
    if (this_present_buyAble || that_present_buyAble) {
      if (!(this_present_buyAble && that_present_buyAble))
        return false;
      if (this.buyAble != that.buyAble)
        return false;
    }

    // feeRate follows the same null-aware rule as the two leading string fields.
    boolean this_present_feeRate = true && this.isSetFeeRate();
    boolean that_present_feeRate = true && that.isSetFeeRate();
    if (this_present_feeRate || that_present_feeRate) {
      if (!(this_present_feeRate && that_present_feeRate))
        return false;
      if (!this.feeRate.equals(that.feeRate))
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

    boolean this_present_minFee = true;
    boolean that_present_minFee = true;
    if (this_present_minFee || that_present_minFee) {
      if (!(this_present_minFee && that_present_minFee))
        return false;
      if (this.minFee != that.minFee)
        return false;
    }

    boolean this_present_maxBuy = true;
    boolean that_present_maxBuy = true;
    if (this_present_maxBuy || that_present_maxBuy) {
      if (!(this_present_maxBuy && that_present_maxBuy))
        return false;
      if (this.maxBuy != that.maxBuy)
        return false;
    }

    boolean this_present_feeRateInt = true;
    boolean that_present_feeRateInt = true;
    if (this_present_feeRateInt || that_present_feeRateInt) {
      if (!(this_present_feeRateInt && that_present_feeRateInt))
        return false;
      if (this.feeRateInt != that.feeRateInt)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0. This stays consistent with equals, since equal objects share the
    // hash, but hashed collections place all instances in one bucket.
    return 0;
  }

  @Override
  public int compareTo(BuyQueryThrift other) {
    // An object of a different runtime class is ordered by comparing class names, before any field
    // is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Set-ness is compared first. Boolean ordering puts false before true, so an unset field sorts
    // first. For example, if this has stockCode "A" and other has null, the result is 1.
    lastComparison = Boolean.valueOf(isSetStockCode()).compareTo(other.isSetStockCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockCode()) {
      // Reached only when both sides are set, because the step above already returned on a
      // mismatch. Strings compare lexicographically, so "600000" against "600001" gives a negative
      // result.
      lastComparison = TBaseHelper.compareTo(this.stockCode, other.stockCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStockName()).compareTo(other.isSetStockName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStockName()) {
      lastComparison = TBaseHelper.compareTo(this.stockName, other.stockName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here, unlike in equals, the isset bits take part. Two zero buy prices where only one has its
    // bit set already differ at this step.
    lastComparison = Boolean.valueOf(isSetBuyPrice()).compareTo(other.isSetBuyPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyPrice()) {
      // Both doubles are compared only after both are known to be set. A tie moves the comparison
      // on to the next field id.
      lastComparison = TBaseHelper.compareTo(this.buyPrice, other.buyPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurPrice()).compareTo(other.isSetCurPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurPrice()) {
      lastComparison = TBaseHelper.compareTo(this.curPrice, other.curPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUpLimit()).compareTo(other.isSetUpLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUpLimit()) {
      lastComparison = TBaseHelper.compareTo(this.upLimit, other.upLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDownLimit()).compareTo(other.isSetDownLimit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownLimit()) {
      lastComparison = TBaseHelper.compareTo(this.downLimit, other.downLimit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHighPrice()).compareTo(other.isSetHighPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHighPrice()) {
      lastComparison = TBaseHelper.compareTo(this.highPrice, other.highPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLowPrice()).compareTo(other.isSetLowPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLowPrice()) {
      lastComparison = TBaseHelper.compareTo(this.lowPrice, other.lowPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastClosePrice()).compareTo(other.isSetLastClosePrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastClosePrice()) {
      lastComparison = TBaseHelper.compareTo(this.lastClosePrice, other.lastClosePrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOpenPrice()).compareTo(other.isSetOpenPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOpenPrice()) {
      lastComparison = TBaseHelper.compareTo(this.openPrice, other.openPrice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundsAble()).compareTo(other.isSetFundsAble());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundsAble()) {
      lastComparison = TBaseHelper.compareTo(this.fundsAble, other.fundsAble);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyAble()).compareTo(other.isSetBuyAble());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyAble()) {
      lastComparison = TBaseHelper.compareTo(this.buyAble, other.buyAble);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeRate()).compareTo(other.isSetFeeRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeRate()) {
      lastComparison = TBaseHelper.compareTo(this.feeRate, other.feeRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStopFlag()).compareTo(other.isSetStopFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStopFlag()) {
      lastComparison = TBaseHelper.compareTo(this.stopFlag, other.stopFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMinFee()).compareTo(other.isSetMinFee());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMinFee()) {
      lastComparison = TBaseHelper.compareTo(this.minFee, other.minFee);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxBuy()).compareTo(other.isSetMaxBuy());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxBuy()) {
      lastComparison = TBaseHelper.compareTo(this.maxBuy, other.maxBuy);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFeeRateInt()).compareTo(other.isSetFeeRateInt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFeeRateInt()) {
      lastComparison = TBaseHelper.compareTo(this.feeRateInt, other.feeRateInt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reaching here means all seventeen fields matched in both set-ness and value.
    return 0;
  }

  /**
   * Implements the TBase lookup by delegating to _Fields, so an unknown id also returns null here.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance in place using the codec chosen by the protocol's scheme class. Fields
   * that are absent from the input keep their current values, so call clear() first to read into a
   * reused object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Chooses the codec the same way as read, so an object written through one protocol must be read
   * back through the same kind of protocol.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BuyQueryThrift(");
    boolean first = true;

    sb.append("stockCode:");
    if (this.stockCode == null) {
      sb.append("null");
    } else {
      sb.append(this.stockCode);
    }
    // first becomes false after the first entry, so every later field is preceded by ", ".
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
    sb.append("buyPrice:");
    sb.append(this.buyPrice);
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
    sb.append("fundsAble:");
    sb.append(this.fundsAble);
    first = false;
    if (!first) sb.append(", ");
    sb.append("buyAble:");
    sb.append(this.buyAble);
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
    sb.append("stopFlag:");
    sb.append(this.stopFlag);
    first = false;
    if (!first) sb.append(", ");
    sb.append("minFee:");
    sb.append(this.minFee);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxBuy:");
    sb.append(this.maxBuy);
    first = false;
    if (!first) sb.append(", ");
    sb.append("feeRateInt:");
    sb.append(this.feeRateInt);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs before every write and after every read. All fields are DEFAULT requirement and the body
   * is empty, so missing fields never raise an error here.
   */
  public void validate() throws TException {
  }

  /**
   * Java serialization writes the struct with TCompactProtocol over the object stream instead of
   * default field serialization. A TException is rethrown as IOException with the original
   * exception as its cause.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject. It reads compact-protocol bytes back through read, so both sides must
   * agree on the field ids.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // The compact protocol reports the standard scheme, so this read goes through the
      // field-tagged codec below.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Builds a new stateless standard codec each time getScheme is called.
   */
  private static class BuyQueryThriftStandardSchemeFactory implements SchemeFactory {
    public BuyQueryThriftStandardScheme getScheme() {
      return new BuyQueryThriftStandardScheme();
    }
  }

  private static class BuyQueryThriftStandardScheme extends StandardScheme<BuyQueryThrift> {

    /**
     * Reads tagged fields one at a time until a STOP header. Fields may arrive in any order, and a
     * repeated id overwrites the earlier value.
     */
    public void read(TProtocol iprot, BuyQueryThrift struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each header carries a type and an id. A STOP type ends the loop before the id is
        // examined.
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // STOCK_CODE
            // If the wire type differs from the expected one, the value is skipped rather than
            // converted, and the field keeps its previous content.
            if (schemeField.type == TType.STRING) {
              struct.stockCode = iprot.readString();
              // For strings this call is a no-op, because the non-null assignment just above is
              // what marks the field set.
              struct.setStockCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STOCK_NAME
            if (schemeField.type == TType.STRING) {
              struct.stockName = iprot.readString();
              struct.setStockNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // BUY_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.buyPrice = iprot.readDouble();
              // For primitives the bit must be set explicitly, since the assignment alone would
              // leave isSetBuyPrice() false.
              struct.setBuyPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // CUR_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.curPrice = iprot.readDouble();
              struct.setCurPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // UP_LIMIT
            if (schemeField.type == TType.DOUBLE) {
              struct.upLimit = iprot.readDouble();
              struct.setUpLimitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DOWN_LIMIT
            if (schemeField.type == TType.DOUBLE) {
              struct.downLimit = iprot.readDouble();
              struct.setDownLimitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // HIGH_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.highPrice = iprot.readDouble();
              struct.setHighPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // LOW_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.lowPrice = iprot.readDouble();
              struct.setLowPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // LAST_CLOSE_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.lastClosePrice = iprot.readDouble();
              struct.setLastClosePriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // OPEN_PRICE
            if (schemeField.type == TType.DOUBLE) {
              struct.openPrice = iprot.readDouble();
              struct.setOpenPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // FUNDS_ABLE
            if (schemeField.type == TType.DOUBLE) {
              struct.fundsAble = iprot.readDouble();
              struct.setFundsAbleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // BUY_ABLE
            if (schemeField.type == TType.I32) {
              // Int fields are accepted only when tagged I32. An I64 or I16 tag falls to the skip
              // branch.
              struct.buyAble = iprot.readI32();
              struct.setBuyAbleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // FEE_RATE
            if (schemeField.type == TType.STRING) {
              struct.feeRate = iprot.readString();
              struct.setFeeRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // STOP_FLAG
            if (schemeField.type == TType.I32) {
              struct.stopFlag = iprot.readI32();
              struct.setStopFlagIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // MIN_FEE
            if (schemeField.type == TType.DOUBLE) {
              struct.minFee = iprot.readDouble();
              struct.setMinFeeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // MAX_BUY
            if (schemeField.type == TType.I32) {
              struct.maxBuy = iprot.readI32();
              struct.setMaxBuyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // FEE_RATE_INT
            if (schemeField.type == TType.I32) {
              struct.feeRateInt = iprot.readI32();
              struct.setFeeRateIntIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped, which lets this reader accept input from a peer that sends
          // extra fields.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the closing STOP and struct end, once the whole struct has been read.
      struct.validate();
    }

    public void write(TProtocol oprot, BuyQueryThrift struct) throws TException {
      // Validation runs before any byte is written, so a failing check would leave the output
      // untouched.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are omitted entirely, so a reader sees no field 1 and leaves its own
      // stockCode unchanged.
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
      // Primitives are written whatever their isset bits, so a standard read on the other side
      // marks all fourteen as set. A freshly constructed object therefore arrives with zeros
      // flagged as present.
      oprot.writeFieldBegin(BUY_PRICE_FIELD_DESC);
      oprot.writeDouble(struct.buyPrice);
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
      oprot.writeFieldBegin(FUNDS_ABLE_FIELD_DESC);
      oprot.writeDouble(struct.fundsAble);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(BUY_ABLE_FIELD_DESC);
      oprot.writeI32(struct.buyAble);
      oprot.writeFieldEnd();
      if (struct.feeRate != null) {
        oprot.writeFieldBegin(FEE_RATE_FIELD_DESC);
        oprot.writeString(struct.feeRate);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(STOP_FLAG_FIELD_DESC);
      oprot.writeI32(struct.stopFlag);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MIN_FEE_FIELD_DESC);
      oprot.writeDouble(struct.minFee);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MAX_BUY_FIELD_DESC);
      oprot.writeI32(struct.maxBuy);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(FEE_RATE_INT_FIELD_DESC);
      oprot.writeI32(struct.feeRateInt);
      oprot.writeFieldEnd();
      // The STOP marker ends the reader's loop. Without it the reader would try to parse following
      // bytes as more fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Builds a new stateless tuple codec each time getScheme is called.
   */
  private static class BuyQueryThriftTupleSchemeFactory implements SchemeFactory {
    public BuyQueryThriftTupleScheme getScheme() {
      return new BuyQueryThriftTupleScheme();
    }
  }

  /**
   * Sends a 17-bit presence mask followed by the present values, with no per-field headers. Both
   * peers must share the exact field list and order.
   */
  private static class BuyQueryThriftTupleScheme extends TupleScheme<BuyQueryThrift> {

    @Override
    public void write(TProtocol prot, BuyQueryThrift struct) throws TException {
      // This cast throws ClassCastException for any protocol that is not a TTupleProtocol. The
      // schemes map only routes TupleScheme requests here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit positions 0 to 16 correspond to field ids 1 to 17 minus one. They are not the isset
      // ids used in __isset_bitfield.
      BitSet optionals = new BitSet();
      if (struct.isSetStockCode()) {
        optionals.set(0);
      }
      if (struct.isSetStockName()) {
        optionals.set(1);
      }
      if (struct.isSetBuyPrice()) {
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
      if (struct.isSetFundsAble()) {
        optionals.set(10);
      }
      if (struct.isSetBuyAble()) {
        optionals.set(11);
      }
      if (struct.isSetFeeRate()) {
        optionals.set(12);
      }
      if (struct.isSetStopFlag()) {
        optionals.set(13);
      }
      if (struct.isSetMinFee()) {
        optionals.set(14);
      }
      if (struct.isSetMaxBuy()) {
        optionals.set(15);
      }
      if (struct.isSetFeeRateInt()) {
        optionals.set(16);
      }
      // A width of 17 bits is written as three bytes, and the reader must pass the same width to
      // consume them.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the bits. For example, with only stockCode and buyPrice
      // set, the mask has bits 0 and 2, then a string and a double are written.
      if (struct.isSetStockCode()) {
        oprot.writeString(struct.stockCode);
      }
      if (struct.isSetStockName()) {
        oprot.writeString(struct.stockName);
      }
      // Unlike the standard scheme, a primitive is sent only when its bit is set. A value assigned
      // directly to a public field without the bit is dropped here.
      if (struct.isSetBuyPrice()) {
        oprot.writeDouble(struct.buyPrice);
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
      if (struct.isSetFundsAble()) {
        oprot.writeDouble(struct.fundsAble);
      }
      if (struct.isSetBuyAble()) {
        oprot.writeI32(struct.buyAble);
      }
      if (struct.isSetFeeRate()) {
        oprot.writeString(struct.feeRate);
      }
      if (struct.isSetStopFlag()) {
        oprot.writeI32(struct.stopFlag);
      }
      if (struct.isSetMinFee()) {
        oprot.writeDouble(struct.minFee);
      }
      if (struct.isSetMaxBuy()) {
        oprot.writeI32(struct.maxBuy);
      }
      if (struct.isSetFeeRateInt()) {
        oprot.writeI32(struct.feeRateInt);
      }
    }

    @Override
    public void read(TProtocol prot, BuyQueryThrift struct) throws TException {
      // Requires a TTupleProtocol. Any other protocol fails with ClassCastException before
      // anything is read.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width must equal the writer's 17, or the mask and every value after it would be
      // misaligned.
      BitSet incoming = iprot.readBitSet(17);
      // Values are read strictly in mask order because the stream has no tags. Fields whose bit is
      // clear keep whatever this instance already held.
      if (incoming.get(0)) {
        struct.stockCode = iprot.readString();
        struct.setStockCodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.stockName = iprot.readString();
        // The string setter call does nothing here, because the non-null assignment above already
        // marks stockName as set.
        struct.setStockNameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.buyPrice = iprot.readDouble();
        struct.setBuyPriceIsSet(true);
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
        struct.fundsAble = iprot.readDouble();
        struct.setFundsAbleIsSet(true);
      }
      if (incoming.get(11)) {
        struct.buyAble = iprot.readI32();
        struct.setBuyAbleIsSet(true);
      }
      if (incoming.get(12)) {
        struct.feeRate = iprot.readString();
        // As with the other strings, the non-null assignment above already marks feeRate set, and
        // this call changes nothing.
        struct.setFeeRateIsSet(true);
      }
      if (incoming.get(13)) {
        struct.stopFlag = iprot.readI32();
        struct.setStopFlagIsSet(true);
      }
      if (incoming.get(14)) {
        struct.minFee = iprot.readDouble();
        struct.setMinFeeIsSet(true);
      }
      if (incoming.get(15)) {
        struct.maxBuy = iprot.readI32();
        struct.setMaxBuyIsSet(true);
      }
      if (incoming.get(16)) {
        struct.feeRateInt = iprot.readI32();
        struct.setFeeRateIntIsSet(true);
      }
    }
  }

}
