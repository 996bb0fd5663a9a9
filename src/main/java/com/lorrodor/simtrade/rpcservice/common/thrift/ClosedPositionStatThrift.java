/*
 * Holds eight numeric closed-position statistics as an Apache Thrift struct: four int fields
 * (closeNum, sucNum, totalDays, totalStock) and four double fields (sucRate, avgDays, avgProfit,
 * tradingFrequency). A one-byte bitmask records which fields were assigned, and the setters,
 * unsetters, constructors, clear and both readers keep it in step with the values. read and write
 * look up a scheme by the protocol's scheme class. The standard scheme tags each value with a
 * field id from 4 to 11 and writes all eight. The tuple scheme writes a presence bitset and then
 * only the fields that are set. Java serialization goes through the compact protocol and the same
 * read and write path.
 */
package com.lorrodor.simtrade.rpcservice.common.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
 * TBase lets generic Thrift code read, write, copy and inspect this struct through _Fields.
 * Comparable ordering is done by compareTo below, which checks each field's set flag before its
 * value.
 */
public class ClosedPositionStatThrift implements TBase<ClosedPositionStatThrift, ClosedPositionStatThrift._Fields>, Serializable, Cloneable, Comparable<ClosedPositionStatThrift> {
  /**
   * The struct name is passed to writeStructBegin by the standard scheme's writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ClosedPositionStatThrift");

  /**
   * Each descriptor pairs a field name with its wire type and its Thrift id, numbered 4 to 11. The
   * standard writer emits these ids, and the standard reader's switch matches on the same numbers.
   * An id changed here must therefore also change in that switch, in findByThriftId and in the
   * _Fields constant.
   */
  private static final TField CLOSE_NUM_FIELD_DESC = new TField("closeNum", TType.I32, (short)4);
  private static final TField SUC_NUM_FIELD_DESC = new TField("sucNum", TType.I32, (short)5);
  private static final TField SUC_RATE_FIELD_DESC = new TField("sucRate", TType.DOUBLE, (short)6);
  private static final TField TOTAL_DAYS_FIELD_DESC = new TField("totalDays", TType.I32, (short)7);
  private static final TField AVG_DAYS_FIELD_DESC = new TField("avgDays", TType.DOUBLE, (short)8);
  private static final TField AVG_PROFIT_FIELD_DESC = new TField("avgProfit", TType.DOUBLE, (short)9);
  private static final TField TRADING_FREQUENCY_FIELD_DESC = new TField("tradingFrequency", TType.DOUBLE, (short)10);
  private static final TField TOTAL_STOCK_FIELD_DESC = new TField("totalStock", TType.I32, (short)11);

  /**
   * The map is keyed by scheme class, and read and write pick a factory from it using the
   * protocol's getScheme(). Only the standard and tuple schemes are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // A protocol reporting StandardScheme is handled by the tagged, self-describing format.
    schemes.put(StandardScheme.class, new ClosedPositionStatThriftStandardSchemeFactory());
    // A protocol reporting TupleScheme is handled by the positional format that starts with a
    // presence bitset.
    schemes.put(TupleScheme.class, new ClosedPositionStatThriftTupleSchemeFactory());
  }

  /**
   * These fields are public, so assigning to them directly skips the isset bit. For example,
   * obj.closeNum = 5 leaves isSetCloseNum() false. The tuple writer then omits that value, while
   * the standard writer still sends it.
   */
  public int closeNum;
  public int sucNum;
  public double sucRate;
  public int totalDays;
  public double avgDays;
  public double avgProfit;
  public double tradingFrequency;
  public int totalStock;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The constants are declared in the same order as the isset bit ids 0 to 7 and the tuple
     * scheme's bitset positions. Their Thrift ids must match the field descriptors above.
     */
    CLOSE_NUM((short)4, "closeNum"),
    SUC_NUM((short)5, "sucNum"),
    SUC_RATE((short)6, "sucRate"),
    TOTAL_DAYS((short)7, "totalDays"),
    AVG_DAYS((short)8, "avgDays"),
    AVG_PROFIT((short)9, "avgProfit"),
    TRADING_FREQUENCY((short)10, "tradingFrequency"),
    TOTAL_STOCK((short)11, "totalStock");

    /**
     * The map is filled once, in the static block below, with every constant keyed by its wire
     * name, for example "avgProfit" maps to AVG_PROFIT.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids 4 through 11 map to the eight constants. Any other id, such as 3 or 12, returns null,
      // and fieldForId passes that null on to its caller.
      switch(fieldId) {
        case 4: // CLOSE_NUM
          return CLOSE_NUM;
        case 5: // SUC_NUM
          return SUC_NUM;
        case 6: // SUC_RATE
          return SUC_RATE;
        case 7: // TOTAL_DAYS
          return TOTAL_DAYS;
        case 8: // AVG_DAYS
          return AVG_DAYS;
        case 9: // AVG_PROFIT
          return AVG_PROFIT;
        case 10: // TRADING_FREQUENCY
          return TRADING_FREQUENCY;
        case 11: // TOTAL_STOCK
          return TOTAL_STOCK;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // A lookup of an unknown id is turned into an IllegalArgumentException whose message carries
      // the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matching is exact and case-sensitive because this is a HashMap lookup. An unknown name or
      // a null name yields null.
      return byName.get(name);
    }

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
  /**
   * Each primitive field has one bit here, because an int or double cannot be null and so cannot
   * show that it was never assigned. A byte holds exactly eight bits, and all eight are used by
   * the ids below.
   */
  private byte __isset_bitfield = 0;
  /**
   * The bit ids follow _Fields order: closeNum uses bit 0 and totalStock uses bit 7. For example,
   * a bitfield value of 5 (binary 101) means that only closeNum and sucRate are set.
   */
  private static final int __CLOSENUM_ISSET_ID = 0;
  private static final int __SUCNUM_ISSET_ID = 1;
  private static final int __SUCRATE_ISSET_ID = 2;
  private static final int __TOTALDAYS_ISSET_ID = 3;
  private static final int __AVGDAYS_ISSET_ID = 4;
  private static final int __AVGPROFIT_ISSET_ID = 5;
  private static final int __TRADINGFREQUENCY_ISSET_ID = 6;
  private static final int __TOTALSTOCK_ISSET_ID = 7;
  /**
   * Every entry uses the DEFAULT requirement, which is why validate has nothing to check. The map
   * is wrapped as unmodifiable and registered under this class with FieldMetaData, so code holding
   * only the class can find the field metadata.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CLOSE_NUM, new FieldMetaData("closeNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SUC_NUM, new FieldMetaData("sucNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SUC_RATE, new FieldMetaData("sucRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_DAYS, new FieldMetaData("totalDays", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.AVG_DAYS, new FieldMetaData("avgDays", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.AVG_PROFIT, new FieldMetaData("avgProfit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TRADING_FREQUENCY, new FieldMetaData("tradingFrequency", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TOTAL_STOCK, new FieldMetaData("totalStock", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ClosedPositionStatThrift.class, metaDataMap);
  }

  /**
   * A new instance has all values at zero and all isset bits clear.
   */
  public ClosedPositionStatThrift() {
  }

  public ClosedPositionStatThrift(
    int closeNum,
    int sucNum,
    double sucRate,
    int totalDays,
    double avgDays,
    double avgProfit,
    double tradingFrequency,
    int totalStock)
  {
    // Each value is stored and its bit is set, so all eight fields report as set even when the
    // argument is 0 or 0.0.
    this();
    this.closeNum = closeNum;
    setCloseNumIsSet(true);
    this.sucNum = sucNum;
    setSucNumIsSet(true);
    this.sucRate = sucRate;
    setSucRateIsSet(true);
    this.totalDays = totalDays;
    setTotalDaysIsSet(true);
    this.avgDays = avgDays;
    setAvgDaysIsSet(true);
    this.avgProfit = avgProfit;
    setAvgProfitIsSet(true);
    this.tradingFrequency = tradingFrequency;
    setTradingFrequencyIsSet(true);
    this.totalStock = totalStock;
    setTotalStockIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ClosedPositionStatThrift(ClosedPositionStatThrift other) {
    // The whole bitmask is copied as one byte, so the copy reports the same fields as set. All
    // fields are primitives, so the copy shares no state with other.
    __isset_bitfield = other.__isset_bitfield;
    this.closeNum = other.closeNum;
    this.sucNum = other.sucNum;
    this.sucRate = other.sucRate;
    this.totalDays = other.totalDays;
    this.avgDays = other.avgDays;
    this.avgProfit = other.avgProfit;
    this.tradingFrequency = other.tradingFrequency;
    this.totalStock = other.totalStock;
  }

  /**
   * The copy is delegated to the copy constructor, which duplicates values and isset bits.
   */
  public ClosedPositionStatThrift deepCopy() {
    return new ClosedPositionStatThrift(this);
  }

  @Override
  public void clear() {
    // Each bit is cleared and each value is zeroed, which returns the instance to the state of the
    // no-arg constructor.
    setCloseNumIsSet(false);
    this.closeNum = 0;
    setSucNumIsSet(false);
    this.sucNum = 0;
    setSucRateIsSet(false);
    this.sucRate = 0.0;
    setTotalDaysIsSet(false);
    this.totalDays = 0;
    setAvgDaysIsSet(false);
    this.avgDays = 0.0;
    setAvgProfitIsSet(false);
    this.avgProfit = 0.0;
    setTradingFrequencyIsSet(false);
    this.tradingFrequency = 0.0;
    setTotalStockIsSet(false);
    this.totalStock = 0;
  }

  public int getCloseNum() {
    return this.closeNum;
  }

  /**
   * The setter marks the field as set and returns this, which allows chains such as new
   * ClosedPositionStatThrift().setCloseNum(3).setSucNum(2).
   */
  public ClosedPositionStatThrift setCloseNum(int closeNum) {
    this.closeNum = closeNum;
    setCloseNumIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared, and the stored number stays. getCloseNum still returns the old value,
   * and the standard writer still sends it.
   */
  public void unsetCloseNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CLOSENUM_ISSET_ID);
  }

  /** Returns true if field closeNum is set (has been assigned a value) and false otherwise */
  public boolean isSetCloseNum() {
    // The result depends only on bit 0 of the mask, not on whether closeNum is nonzero.
    return EncodingUtils.testBit(__isset_bitfield, __CLOSENUM_ISSET_ID);
  }

  /**
   * Setters, both readers and clear all go through this method, so it is the single place where
   * bit 0 changes.
   */
  public void setCloseNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CLOSENUM_ISSET_ID, value);
  }

  public int getSucNum() {
    return this.sucNum;
  }

  public ClosedPositionStatThrift setSucNum(int sucNum) {
    this.sucNum = sucNum;
    setSucNumIsSet(true);
    return this;
  }

  public void unsetSucNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUCNUM_ISSET_ID);
  }

  /** Returns true if field sucNum is set (has been assigned a value) and false otherwise */
  public boolean isSetSucNum() {
    return EncodingUtils.testBit(__isset_bitfield, __SUCNUM_ISSET_ID);
  }

  public void setSucNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUCNUM_ISSET_ID, value);
  }

  public double getSucRate() {
    return this.sucRate;
  }

  /**
   * The value is stored exactly as given, with no range check, so NaN or infinity is accepted and
   * marked as set.
   */
  public ClosedPositionStatThrift setSucRate(double sucRate) {
    this.sucRate = sucRate;
    setSucRateIsSet(true);
    return this;
  }

  public void unsetSucRate() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SUCRATE_ISSET_ID);
  }

  /** Returns true if field sucRate is set (has been assigned a value) and false otherwise */
  public boolean isSetSucRate() {
    return EncodingUtils.testBit(__isset_bitfield, __SUCRATE_ISSET_ID);
  }

  public void setSucRateIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUCRATE_ISSET_ID, value);
  }

  public int getTotalDays() {
    return this.totalDays;
  }

  public ClosedPositionStatThrift setTotalDays(int totalDays) {
    this.totalDays = totalDays;
    setTotalDaysIsSet(true);
    return this;
  }

  public void unsetTotalDays() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALDAYS_ISSET_ID);
  }

  /** Returns true if field totalDays is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalDays() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALDAYS_ISSET_ID);
  }

  public void setTotalDaysIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALDAYS_ISSET_ID, value);
  }

  public double getAvgDays() {
    return this.avgDays;
  }

  public ClosedPositionStatThrift setAvgDays(double avgDays) {
    this.avgDays = avgDays;
    setAvgDaysIsSet(true);
    return this;
  }

  public void unsetAvgDays() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVGDAYS_ISSET_ID);
  }

  /** Returns true if field avgDays is set (has been assigned a value) and false otherwise */
  public boolean isSetAvgDays() {
    return EncodingUtils.testBit(__isset_bitfield, __AVGDAYS_ISSET_ID);
  }

  public void setAvgDaysIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVGDAYS_ISSET_ID, value);
  }

  public double getAvgProfit() {
    return this.avgProfit;
  }

  public ClosedPositionStatThrift setAvgProfit(double avgProfit) {
    this.avgProfit = avgProfit;
    setAvgProfitIsSet(true);
    return this;
  }

  public void unsetAvgProfit() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AVGPROFIT_ISSET_ID);
  }

  /** Returns true if field avgProfit is set (has been assigned a value) and false otherwise */
  public boolean isSetAvgProfit() {
    return EncodingUtils.testBit(__isset_bitfield, __AVGPROFIT_ISSET_ID);
  }

  public void setAvgProfitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AVGPROFIT_ISSET_ID, value);
  }

  public double getTradingFrequency() {
    return this.tradingFrequency;
  }

  public ClosedPositionStatThrift setTradingFrequency(double tradingFrequency) {
    this.tradingFrequency = tradingFrequency;
    setTradingFrequencyIsSet(true);
    return this;
  }

  public void unsetTradingFrequency() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TRADINGFREQUENCY_ISSET_ID);
  }

  /** Returns true if field tradingFrequency is set (has been assigned a value) and false otherwise */
  public boolean isSetTradingFrequency() {
    return EncodingUtils.testBit(__isset_bitfield, __TRADINGFREQUENCY_ISSET_ID);
  }

  public void setTradingFrequencyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TRADINGFREQUENCY_ISSET_ID, value);
  }

  public int getTotalStock() {
    return this.totalStock;
  }

  /**
   * totalStock uses the last bit (7) of the byte mask.
   */
  public ClosedPositionStatThrift setTotalStock(int totalStock) {
    this.totalStock = totalStock;
    setTotalStockIsSet(true);
    return this;
  }

  public void unsetTotalStock() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TOTALSTOCK_ISSET_ID);
  }

  /** Returns true if field totalStock is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalStock() {
    return EncodingUtils.testBit(__isset_bitfield, __TOTALSTOCK_ISSET_ID);
  }

  public void setTotalStockIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TOTALSTOCK_ISSET_ID, value);
  }

  /**
   * A null value unsets the field, and any other value is unboxed by a cast. Passing the wrong box
   * type throws ClassCastException; for example, Integer.valueOf(1) for SUC_RATE fails the Double
   * cast. A null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CLOSE_NUM:
      if (value == null) {
        unsetCloseNum();
      } else {
        // The cast must be to Integer for the four int fields and to Double for the four double
        // fields, matching each field's declared type.
        setCloseNum((Integer)value);
      }
      break;

    case SUC_NUM:
      if (value == null) {
        unsetSucNum();
      } else {
        setSucNum((Integer)value);
      }
      break;

    case SUC_RATE:
      if (value == null) {
        unsetSucRate();
      } else {
        setSucRate((Double)value);
      }
      break;

    case TOTAL_DAYS:
      if (value == null) {
        unsetTotalDays();
      } else {
        setTotalDays((Integer)value);
      }
      break;

    case AVG_DAYS:
      if (value == null) {
        unsetAvgDays();
      } else {
        setAvgDays((Double)value);
      }
      break;

    case AVG_PROFIT:
      if (value == null) {
        unsetAvgProfit();
      } else {
        setAvgProfit((Double)value);
      }
      break;

    case TRADING_FREQUENCY:
      if (value == null) {
        unsetTradingFrequency();
      } else {
        setTradingFrequency((Double)value);
      }
      break;

    case TOTAL_STOCK:
      if (value == null) {
        unsetTotalStock();
      } else {
        setTotalStock((Integer)value);
      }
      break;

    }
  }

  /**
   * The current value is boxed whether or not the field is set, so an unset closeNum comes back as
   * Integer 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CLOSE_NUM:
      return Integer.valueOf(getCloseNum());

    case SUC_NUM:
      return Integer.valueOf(getSucNum());

    case SUC_RATE:
      return Double.valueOf(getSucRate());

    case TOTAL_DAYS:
      return Integer.valueOf(getTotalDays());

    case AVG_DAYS:
      return Double.valueOf(getAvgDays());

    case AVG_PROFIT:
      return Double.valueOf(getAvgProfit());

    case TRADING_FREQUENCY:
      return Double.valueOf(getTradingFrequency());

    case TOTAL_STOCK:
      return Integer.valueOf(getTotalStock());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected explicitly here, before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CLOSE_NUM:
      return isSetCloseNum();
    case SUC_NUM:
      return isSetSucNum();
    case SUC_RATE:
      return isSetSucRate();
    case TOTAL_DAYS:
      return isSetTotalDays();
    case AVG_DAYS:
      return isSetAvgDays();
    case AVG_PROFIT:
      return isSetAvgProfit();
    case TRADING_FREQUENCY:
      return isSetTradingFrequency();
    case TOTAL_STOCK:
      return isSetTotalStock();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Any instance of this class, including a subclass instance, is handed to the typed equals.
    // Any other type, and null, gives false.
    if (that == null)
      return false;
    if (that instanceof ClosedPositionStatThrift)
      return this.equals((ClosedPositionStatThrift)that);
    return false;
  }

  /**
   * The raw values of all eight fields are compared, and isset bits are ignored because every
   * presence local is the constant true. For example, an instance with closeNum unset at 0 equals
   * one where closeNum was set to 0.
   */
  public boolean equals(ClosedPositionStatThrift that) {
    if (that == null)
      return false;

    boolean this_present_closeNum = true;
    boolean that_present_closeNum = true;
    // Both presence flags are true, so this block reduces to the value comparison inside it.
    if (this_present_closeNum || that_present_closeNum) {
      if (!(this_present_closeNum && that_present_closeNum))
        return false;
      if (this.closeNum != that.closeNum)
        return false;
    }

    boolean this_present_sucNum = true;
    boolean that_present_sucNum = true;
    if (this_present_sucNum || that_present_sucNum) {
      if (!(this_present_sucNum && that_present_sucNum))
        return false;
      if (this.sucNum != that.sucNum)
        return false;
    }

    boolean this_present_sucRate = true;
    boolean that_present_sucRate = true;
    if (this_present_sucRate || that_present_sucRate) {
      if (!(this_present_sucRate && that_present_sucRate))
        return false;
      // Doubles are compared with !=. A NaN sucRate therefore never equals anything, including a
      // copy of the same object, while 0.0 and -0.0 count as equal.
      if (this.sucRate != that.sucRate)
        return false;
    }

    boolean this_present_totalDays = true;
    boolean that_present_totalDays = true;
    if (this_present_totalDays || that_present_totalDays) {
      if (!(this_present_totalDays && that_present_totalDays))
        return false;
      if (this.totalDays != that.totalDays)
        return false;
    }

    boolean this_present_avgDays = true;
    boolean that_present_avgDays = true;
    if (this_present_avgDays || that_present_avgDays) {
      if (!(this_present_avgDays && that_present_avgDays))
        return false;
      if (this.avgDays != that.avgDays)
        return false;
    }

    boolean this_present_avgProfit = true;
    boolean that_present_avgProfit = true;
    if (this_present_avgProfit || that_present_avgProfit) {
      if (!(this_present_avgProfit && that_present_avgProfit))
        return false;
      if (this.avgProfit != that.avgProfit)
        return false;
    }

    boolean this_present_tradingFrequency = true;
    boolean that_present_tradingFrequency = true;
    if (this_present_tradingFrequency || that_present_tradingFrequency) {
      if (!(this_present_tradingFrequency && that_present_tradingFrequency))
        return false;
      if (this.tradingFrequency != that.tradingFrequency)
        return false;
    }

    boolean this_present_totalStock = true;
    boolean that_present_totalStock = true;
    if (this_present_totalStock || that_present_totalStock) {
      if (!(this_present_totalStock && that_present_totalStock))
        return false;
      if (this.totalStock != that.totalStock)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0. Equal instances therefore share a hash code as the Object
    // contract requires, and all instances fall into the same bucket of a hash-based collection.
    return 0;
  }

  /**
   * Instances of different runtime classes are ordered by class name. Otherwise fields are checked
   * in _Fields order, first by set flag and then by value, and the first difference decides the
   * result. Unlike equals, this ordering looks at isset bits, so two instances that are equal by
   * equals can compare as nonzero when their flags differ. A null other throws
   * NullPointerException.
   */
  public int compareTo(ClosedPositionStatThrift other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ClosedPositionStatThrift typedOther = (ClosedPositionStatThrift)other;

    // Boolean ordering puts false before true, so an instance whose closeNum is unset sorts before
    // one where it is set, whatever the values are.
    lastComparison = Boolean.valueOf(isSetCloseNum()).compareTo(typedOther.isSetCloseNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides have the same flag at this point, so the values are compared only when both are
    // set. For example, 2 against 5 gives a negative result.
    if (isSetCloseNum()) {
      lastComparison = TBaseHelper.compareTo(this.closeNum, typedOther.closeNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSucNum()).compareTo(typedOther.isSetSucNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSucNum()) {
      lastComparison = TBaseHelper.compareTo(this.sucNum, typedOther.sucNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSucRate()).compareTo(typedOther.isSetSucRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSucRate()) {
      // Double values go through TBaseHelper.compareTo rather than the != test that equals uses.
      lastComparison = TBaseHelper.compareTo(this.sucRate, typedOther.sucRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalDays()).compareTo(typedOther.isSetTotalDays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalDays()) {
      lastComparison = TBaseHelper.compareTo(this.totalDays, typedOther.totalDays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvgDays()).compareTo(typedOther.isSetAvgDays());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvgDays()) {
      lastComparison = TBaseHelper.compareTo(this.avgDays, typedOther.avgDays);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAvgProfit()).compareTo(typedOther.isSetAvgProfit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAvgProfit()) {
      lastComparison = TBaseHelper.compareTo(this.avgProfit, typedOther.avgProfit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradingFrequency()).compareTo(typedOther.isSetTradingFrequency());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradingFrequency()) {
      lastComparison = TBaseHelper.compareTo(this.tradingFrequency, typedOther.tradingFrequency);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalStock()).compareTo(typedOther.isSetTotalStock());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalStock()) {
      lastComparison = TBaseHelper.compareTo(this.totalStock, typedOther.totalStock);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * The id is resolved through the enum switch, which gives null for any id outside 4 to 11.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // A new scheme object is built on each call by the factory registered for the protocol's
    // scheme class. The struct is then filled in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Writing uses the same lookup, so a tuple protocol gets the bitset format and other protocols
    // get the tagged format.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All eight raw values are printed whether or not they are set, for example
    // ClosedPositionStatThrift(closeNum:0, sucNum:0, ...).
    StringBuilder sb = new StringBuilder("ClosedPositionStatThrift(");
    boolean first = true;

    sb.append("closeNum:");
    sb.append(this.closeNum);
    first = false;
    // first is set to false after the opening field, so each later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("sucNum:");
    sb.append(this.sucNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sucRate:");
    sb.append(this.sucRate);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalDays:");
    sb.append(this.totalDays);
    first = false;
    if (!first) sb.append(", ");
    sb.append("avgDays:");
    sb.append(this.avgDays);
    first = false;
    if (!first) sb.append(", ");
    sb.append("avgProfit:");
    sb.append(this.avgProfit);
    first = false;
    if (!first) sb.append(", ");
    sb.append("tradingFrequency:");
    sb.append(this.tradingFrequency);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalStock:");
    sb.append(this.totalStock);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has the DEFAULT requirement, so this accepts any state. It is called at the end of
   * the standard read and at the start of the standard write.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Writes this struct to a Java ObjectOutputStream.
   *
   * @param out
   *          ObjectOutputStream to which this struct is written.
   * @throws IOException
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try
    {
      // Java serialization writes this struct in Thrift compact encoding over the object stream,
      // and any TException is wrapped as an IOException.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    }
    catch (TException te)
    {
      throw new IOException(te);
    }
  }

  /**
   * Reads this struct from a Java ObjectInputStream.
   *
   * @param in
   *          ObjectInputStream from which this struct will be read.
   * @throws IOException
   * @throws ClassNotFoundException
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try
    {
      // The mask is reset first so that only fields found in the stream count as set. The compact
      // protocol goes through the standard scheme, which writes all eight fields, so after a Java
      // round trip all eight bits are set.
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    }
    catch (TException te)
    {
      // Read failures surface as IOException carrying the original TException, as on the write
      // side.
      throw new IOException(te);
    }
  }

  /**
   * The factory returns a new, stateless scheme object each time it is asked.
   */
  private static class ClosedPositionStatThriftStandardSchemeFactory implements SchemeFactory {
    public ClosedPositionStatThriftStandardScheme getScheme() {
      return new ClosedPositionStatThriftStandardScheme();
    }
  }

  private static class ClosedPositionStatThriftStandardScheme extends StandardScheme<ClosedPositionStatThrift> {

    /**
     * Field headers are read until a STOP marker and dispatched by id. The struct is not cleared
     * first, so fields absent from the input keep their earlier values and bits.
     */
    public void read(TProtocol iprot, ClosedPositionStatThrift struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 4: // CLOSE_NUM
            // If the id matches but the wire type differs, the value is skipped and both the field
            // and its bit stay unchanged.
            if (schemeField.type == TType.I32) {
              // Assigning the public field and then setting the bit has the same effect as
              // setCloseNum.
              struct.closeNum = iprot.readI32();
              struct.setCloseNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // SUC_NUM
            if (schemeField.type == TType.I32) {
              struct.sucNum = iprot.readI32();
              struct.setSucNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SUC_RATE
            if (schemeField.type == TType.DOUBLE) {
              struct.sucRate = iprot.readDouble();
              struct.setSucRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // TOTAL_DAYS
            if (schemeField.type == TType.I32) {
              struct.totalDays = iprot.readI32();
              struct.setTotalDaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // AVG_DAYS
            if (schemeField.type == TType.DOUBLE) {
              struct.avgDays = iprot.readDouble();
              struct.setAvgDaysIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // AVG_PROFIT
            if (schemeField.type == TType.DOUBLE) {
              struct.avgProfit = iprot.readDouble();
              struct.setAvgProfitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TRADING_FREQUENCY
            if (schemeField.type == TType.DOUBLE) {
              struct.tradingFrequency = iprot.readDouble();
              struct.setTradingFrequencyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // TOTAL_STOCK
            if (schemeField.type == TType.I32) {
              struct.totalStock = iprot.readI32();
              struct.setTotalStockIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // An unknown id is skipped by its wire type, so input carrying extra fields still
            // parses and those fields are dropped.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd is called for every field, including skipped ones, so the protocol stays in
        // step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // validate runs only after the whole struct has been consumed.
      struct.validate();
    }

    /**
     * Every field is written in id order 4 to 11, whatever its isset bit. A standard reader on the
     * other side therefore sees all eight fields as set.
     */
    public void write(TProtocol oprot, ClosedPositionStatThrift struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      oprot.writeFieldBegin(CLOSE_NUM_FIELD_DESC);
      oprot.writeI32(struct.closeNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUC_NUM_FIELD_DESC);
      oprot.writeI32(struct.sucNum);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(SUC_RATE_FIELD_DESC);
      oprot.writeDouble(struct.sucRate);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_DAYS_FIELD_DESC);
      oprot.writeI32(struct.totalDays);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AVG_DAYS_FIELD_DESC);
      oprot.writeDouble(struct.avgDays);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(AVG_PROFIT_FIELD_DESC);
      oprot.writeDouble(struct.avgProfit);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TRADING_FREQUENCY_FIELD_DESC);
      oprot.writeDouble(struct.tradingFrequency);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(TOTAL_STOCK_FIELD_DESC);
      oprot.writeI32(struct.totalStock);
      oprot.writeFieldEnd();
      // The STOP marker is what ends the reader's loop, so it must follow the last field.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ClosedPositionStatThriftTupleSchemeFactory implements SchemeFactory {
    public ClosedPositionStatThriftTupleScheme getScheme() {
      return new ClosedPositionStatThriftTupleScheme();
    }
  }

  /**
   * Neither field ids nor types go on the wire. The writer and reader must agree on the field
   * list, its order and each field's type.
   */
  private static class ClosedPositionStatThriftTupleScheme extends TupleScheme<ClosedPositionStatThrift> {

    @Override
    public void write(TProtocol prot, ClosedPositionStatThrift struct) throws TException {
      // The cast requires a TTupleProtocol. The scheme map sends only protocols reporting
      // TupleScheme here.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field in _Fields order as present. For example, if only closeNum and
      // sucRate are set, bits 0 and 2 are written, followed by one i32 and then one double.
      BitSet optionals = new BitSet();
      if (struct.isSetCloseNum()) {
        optionals.set(0);
      }
      if (struct.isSetSucNum()) {
        optionals.set(1);
      }
      if (struct.isSetSucRate()) {
        optionals.set(2);
      }
      if (struct.isSetTotalDays()) {
        optionals.set(3);
      }
      if (struct.isSetAvgDays()) {
        optionals.set(4);
      }
      if (struct.isSetAvgProfit()) {
        optionals.set(5);
      }
      if (struct.isSetTradingFrequency()) {
        optionals.set(6);
      }
      if (struct.isSetTotalStock()) {
        optionals.set(7);
      }
      // The width of 8 must match readBitSet(8) in read, since the bitset is packed to that many
      // bits.
      oprot.writeBitSet(optionals, 8);
      // The values follow in the same order as the bits, because the reader takes them
      // positionally.
      if (struct.isSetCloseNum()) {
        oprot.writeI32(struct.closeNum);
      }
      if (struct.isSetSucNum()) {
        oprot.writeI32(struct.sucNum);
      }
      if (struct.isSetSucRate()) {
        oprot.writeDouble(struct.sucRate);
      }
      if (struct.isSetTotalDays()) {
        oprot.writeI32(struct.totalDays);
      }
      if (struct.isSetAvgDays()) {
        oprot.writeDouble(struct.avgDays);
      }
      if (struct.isSetAvgProfit()) {
        oprot.writeDouble(struct.avgProfit);
      }
      if (struct.isSetTradingFrequency()) {
        oprot.writeDouble(struct.tradingFrequency);
      }
      if (struct.isSetTotalStock()) {
        oprot.writeI32(struct.totalStock);
      }
    }

    @Override
    public void read(TProtocol prot, ClosedPositionStatThrift struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The reader takes the same eight-bit presence set that the writer produced.
      BitSet incoming = iprot.readBitSet(8);
      // Only fields whose bit is present are read and marked as set. Absent fields keep their
      // current values and bits, so a tuple round trip preserves exactly which fields were set.
      if (incoming.get(0)) {
        struct.closeNum = iprot.readI32();
        struct.setCloseNumIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sucNum = iprot.readI32();
        struct.setSucNumIsSet(true);
      }
      if (incoming.get(2)) {
        struct.sucRate = iprot.readDouble();
        struct.setSucRateIsSet(true);
      }
      if (incoming.get(3)) {
        struct.totalDays = iprot.readI32();
        struct.setTotalDaysIsSet(true);
      }
      if (incoming.get(4)) {
        struct.avgDays = iprot.readDouble();
        struct.setAvgDaysIsSet(true);
      }
      if (incoming.get(5)) {
        struct.avgProfit = iprot.readDouble();
        struct.setAvgProfitIsSet(true);
      }
      if (incoming.get(6)) {
        struct.tradingFrequency = iprot.readDouble();
        struct.setTradingFrequencyIsSet(true);
      }
      if (incoming.get(7)) {
        // The last value read corresponds to bit 7, which is the final value the writer emits.
        struct.totalStock = iprot.readI32();
        struct.setTotalStockIsSet(true);
      }
    }
  }

}
