/*
 * Holds one ranking record (profit rate, rank, rise, success rate and profit) as a Thrift struct
 * and moves it on and off the wire. It uses either the field-tagged standard scheme or the
 * positional tuple scheme, picked through the static schemes map by the protocol's scheme class.
 * String fields count as set when non-null, while the two int fields keep their set state in a
 * shared bit field. The constructors, setters, clear and both readers update that bit field, and
 * compareTo and the tuple writer consult it. Java serialization is routed through the compact
 * protocol, which uses the standard scheme.
 */
package com.lorrodor.simtrade.rpcservice.common.thrift;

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
 * 排名数据
 */
public class RankThrift implements TBase<RankThrift, RankThrift._Fields>, java.io.Serializable, Cloneable, Comparable<RankThrift> {
  /**
   * Struct name passed to writeStructBegin by the standard writer.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RankThrift");

  /**
   * Each descriptor pairs a field name with its wire type and id, and the standard writer emits
   * them. Ids 1 to 5 must match the cases in findByThriftId and in the standard reader's switch,
   * or the reader skips the field.
   */
  private static final TField PROFIT_RATE_FIELD_DESC = new TField("profitRate", TType.STRING, (short)1);
  private static final TField RANK_FIELD_DESC = new TField("rank", TType.I32, (short)2);
  private static final TField RISE_FIELD_DESC = new TField("rise", TType.I32, (short)3);
  private static final TField SUC_RATE_FIELD_DESC = new TField("sucRate", TType.STRING, (short)4);
  private static final TField PROFIT_FIELD_DESC = new TField("profit", TType.STRING, (short)5);

  /**
   * Keyed by scheme class: read and write call iprot.getScheme() and look it up here. A protocol
   * whose scheme is neither key gets null from get, and the chained getScheme call then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RankThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RankThriftTupleSchemeFactory());
  }

  /**
   * Null means unset for the three String fields; no separate flag exists for them.
   */
  public String profitRate;
  /**
   * Whether rank and rise are set comes from __isset_bitfield, not from their values. Assigning
   * these public fields directly leaves the flags unchanged, so the tuple writer can drop a value
   * assigned this way.
   */
  public int rank;
  public int rise;
  public String sucRate;
  public String profit;

  @SuppressWarnings("all")  
  public static enum _Fields implements TFieldIdEnum {
    PROFIT_RATE((short)1, "profitRate"),
    RANK((short)2, "rank"),
    RISE((short)3, "rise"),
    SUC_RATE((short)4, "sucRate"),
    PROFIT((short)5, "profit");

    /**
     * Filled once in the static block from each constant's field name; findByName returns null for
     * any other string.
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
      // Ids outside 1 to 5 fall to default. For example, id 6 returns null, which the standard
      // reader handles by skipping the field.
      switch(fieldId) {
        case 1: // PROFIT_RATE
          return PROFIT_RATE;
        case 2: // RANK
          return RANK;
        case 3: // RISE
          return RISE;
        case 4: // SUC_RATE
          return SUC_RATE;
        case 5: // PROFIT
          return PROFIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, id 7 gives IllegalArgumentException with message "Field 7 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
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

  // isset id assignments
  private static final int __RANK_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: rank uses bit 0 and rise uses bit 1. After setRank
   * alone the byte is 1, and after both setters it is 3.
   */
  private static final int __RISE_ISSET_ID = 1;
  /**
   * One byte has room for eight flags, of which two are used; it starts at 0, so both ints start
   * unset.
   */
  private byte __isset_bitfield = 0;
  /**
   * All five fields have DEFAULT requirement. The static block registers the map with
   * FieldMetaData under this class, so generic Thrift code can look the fields up by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.PROFIT_RATE, new FieldMetaData("profitRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RANK, new FieldMetaData("rank", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RISE, new FieldMetaData("rise", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SUC_RATE, new FieldMetaData("sucRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFIT, new FieldMetaData("profit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RankThrift.class, metaDataMap);
  }

  /**
   * Leaves the strings null and both bits clear, so every field reports unset.
   */
  public RankThrift() {
  }

  /**
   * Marks rank and rise as set even when 0 is passed. Each string counts as set only if the
   * argument is non-null.
   */
  public RankThrift(
    String profitRate,
    int rank,
    int rise,
    String sucRate,
    String profit)
  {
    this();
    this.profitRate = profitRate;
    this.rank = rank;
    setRankIsSet(true);
    this.rise = rise;
    setRiseIsSet(true);
    this.sucRate = sucRate;
    this.profit = profit;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RankThrift(RankThrift other) {
    // Copying the byte first carries over the rank and rise flags. String references are shared,
    // which is a full copy because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetProfitRate()) {
      this.profitRate = other.profitRate;
    }
    // The int values are copied unconditionally; whether they count as set depends only on the
    // byte copied above.
    this.rank = other.rank;
    this.rise = other.rise;
    if (other.isSetSucRate()) {
      this.sucRate = other.sucRate;
    }
    if (other.isSetProfit()) {
      this.profit = other.profit;
    }
  }

  public RankThrift deepCopy() {
    return new RankThrift(this);
  }

  /**
   * Returns the object to the default-constructor state: the strings are null, both flags are
   * clear and both ints are 0.
   */
  public void clear() {
    this.profitRate = null;
    setRankIsSet(false);
    this.rank = 0;
    setRiseIsSet(false);
    this.rise = 0;
    this.sucRate = null;
    this.profit = null;
  }

  public String getProfitRate() {
    return this.profitRate;
  }

  /**
   * Returns this for chaining; passing null has the same effect as unsetProfitRate.
   */
  public RankThrift setProfitRate(String profitRate) {
    this.profitRate = profitRate;
    return this;
  }

  public void unsetProfitRate() {
    this.profitRate = null;
  }

  /** Returns true if field profitRate is set (has been assigned a value) and false otherwise */
  public boolean isSetProfitRate() {
    return this.profitRate != null;
  }

  /**
   * Passing true does nothing, because a string's set state follows only its value. The readers
   * call it after assigning, and the call has no effect there.
   */
  public void setProfitRateIsSet(boolean value) {
    if (!value) {
      this.profitRate = null;
    }
  }

  public int getRank() {
    return this.rank;
  }

  /**
   * Sets the value and bit 0 together, so the tuple writer will emit it.
   */
  public RankThrift setRank(int rank) {
    this.rank = rank;
    setRankIsSet(true);
    return this;
  }

  /**
   * Clears only the flag. getRank still returns the old value, equals still compares it, and the
   * standard writer still writes it.
   */
  public void unsetRank() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RANK_ISSET_ID);
  }

  /** Returns true if field rank is set (has been assigned a value) and false otherwise */
  public boolean isSetRank() {
    return EncodingUtils.testBit(__isset_bitfield, __RANK_ISSET_ID);
  }

  public void setRankIsSet(boolean value) {
    // EncodingUtils.setBit sets the bit when value is true and clears it when false, leaving the
    // other bit untouched.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RANK_ISSET_ID, value);
  }

  public int getRise() {
    return this.rise;
  }

  public RankThrift setRise(int rise) {
    this.rise = rise;
    setRiseIsSet(true);
    return this;
  }

  public void unsetRise() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RISE_ISSET_ID);
  }

  /** Returns true if field rise is set (has been assigned a value) and false otherwise */
  public boolean isSetRise() {
    return EncodingUtils.testBit(__isset_bitfield, __RISE_ISSET_ID);
  }

  public void setRiseIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RISE_ISSET_ID, value);
  }

  public String getSucRate() {
    return this.sucRate;
  }

  public RankThrift setSucRate(String sucRate) {
    this.sucRate = sucRate;
    return this;
  }

  public void unsetSucRate() {
    this.sucRate = null;
  }

  /** Returns true if field sucRate is set (has been assigned a value) and false otherwise */
  public boolean isSetSucRate() {
    return this.sucRate != null;
  }

  public void setSucRateIsSet(boolean value) {
    if (!value) {
      this.sucRate = null;
    }
  }

  public String getProfit() {
    return this.profit;
  }

  public RankThrift setProfit(String profit) {
    this.profit = profit;
    return this;
  }

  public void unsetProfit() {
    this.profit = null;
  }

  /** Returns true if field profit is set (has been assigned a value) and false otherwise */
  public boolean isSetProfit() {
    return this.profit != null;
  }

  public void setProfitIsSet(boolean value) {
    if (!value) {
      this.profit = null;
    }
  }

  /**
   * A null value unsets the field. For RANK and RISE a non-null value must be an Integer, or the
   * cast throws ClassCastException before unboxing.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case PROFIT_RATE:
      if (value == null) {
        unsetProfitRate();
      } else {
        setProfitRate((String)value);
      }
      break;

    case RANK:
      if (value == null) {
        unsetRank();
      } else {
        setRank((Integer)value);
      }
      break;

    case RISE:
      if (value == null) {
        unsetRise();
      } else {
        setRise((Integer)value);
      }
      break;

    case SUC_RATE:
      if (value == null) {
        unsetSucRate();
      } else {
        setSucRate((String)value);
      }
      break;

    case PROFIT:
      if (value == null) {
        unsetProfit();
      } else {
        setProfit((String)value);
      }
      break;

    }
  }

  /**
   * Ints are boxed and returned whether or not their flag is set, so an unset rank yields 0 or its
   * last value. Passing a null field makes the enum switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case PROFIT_RATE:
      return getProfitRate();

    case RANK:
      return Integer.valueOf(getRank());

    case RISE:
      return Integer.valueOf(getRise());

    case SUC_RATE:
      return getSucRate();

    case PROFIT:
      return getProfit();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected here rather than reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case PROFIT_RATE:
      return isSetProfitRate();
    case RANK:
      return isSetRank();
    case RISE:
      return isSetRise();
    case SUC_RATE:
      return isSetSucRate();
    case PROFIT:
      return isSetProfit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RankThrift)
      return this.equals((RankThrift)that);
    return false;
  }

  /**
   * A string field that is null on exactly one side makes the result false. The strings are
   * compared with String.equals only when both are present.
   */
  public boolean equals(RankThrift that) {
    if (that == null)
      return false;

    boolean this_present_profitRate = true && this.isSetProfitRate();
    boolean that_present_profitRate = true && that.isSetProfitRate();
    if (this_present_profitRate || that_present_profitRate) {
      if (!(this_present_profitRate && that_present_profitRate))
        return false;
      if (!this.profitRate.equals(that.profitRate))
        return false;
    }

    // Presence is always true for the ints, so rank and rise are compared by value alone. A rank
    // that is unset at 0 equals a rank that is set to 0.
    boolean this_present_rank = true;
    boolean that_present_rank = true;
    if (this_present_rank || that_present_rank) {
      if (!(this_present_rank && that_present_rank))
        return false;
      if (this.rank != that.rank)
        return false;
    }

    boolean this_present_rise = true;
    boolean that_present_rise = true;
    if (this_present_rise || that_present_rise) {
      if (!(this_present_rise && that_present_rise))
        return false;
      if (this.rise != that.rise)
        return false;
    }

    boolean this_present_sucRate = true && this.isSetSucRate();
    boolean that_present_sucRate = true && that.isSetSucRate();
    if (this_present_sucRate || that_present_sucRate) {
      if (!(this_present_sucRate && that_present_sucRate))
        return false;
      if (!this.sucRate.equals(that.sucRate))
        return false;
    }

    boolean this_present_profit = true && this.isSetProfit();
    boolean that_present_profit = true && that.isSetProfit();
    if (this_present_profit || that_present_profit) {
      if (!(this_present_profit && that_present_profit))
        return false;
      if (!this.profit.equals(that.profit))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns the same hash, which agrees with equals for any pair.
    return 0;
  }

  /**
   * Compares the fields in id order and returns at the first difference. For each field, unset
   * sorts before set because Boolean false is less than true; values are compared only when both
   * sides are set. For example, a null profitRate against "0.1" gives a negative result. For rank
   * and rise the flags are checked first, so a pair that equals accepts can still compare
   * non-zero.
   */
  public int compareTo(RankThrift other) {
    // A null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetProfitRate()).compareTo(other.isSetProfitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfitRate()) {
      // Strings compare lexicographically, not numerically: "9" sorts after "10" because '9' is
      // greater than '1'.
      lastComparison = TBaseHelper.compareTo(this.profitRate, other.profitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRank()).compareTo(other.isSetRank());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRank()) {
      lastComparison = TBaseHelper.compareTo(this.rank, other.rank);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRise()).compareTo(other.isSetRise());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRise()) {
      lastComparison = TBaseHelper.compareTo(this.rise, other.rise);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSucRate()).compareTo(other.isSetSucRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSucRate()) {
      lastComparison = TBaseHelper.compareTo(this.sucRate, other.sucRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfit()).compareTo(other.isSetProfit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfit()) {
      lastComparison = TBaseHelper.compareTo(this.profit, other.profit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Picks the scheme from the protocol. The compact and binary protocols report the standard
    // scheme, and TTupleProtocol reports the tuple scheme.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Values are printed whether or not they are set. Because first is set to false after each
    // field, a ", " separator goes between every pair.
    StringBuilder sb = new StringBuilder("RankThrift(");
    boolean first = true;

    sb.append("profitRate:");
    if (this.profitRate == null) {
      sb.append("null");
    } else {
      sb.append(this.profitRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("rank:");
    sb.append(this.rank);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rise:");
    sb.append(this.rise);
    first = false;
    if (!first) sb.append(", ");
    sb.append("sucRate:");
    if (this.sucRate == null) {
      sb.append("null");
    } else {
      sb.append(this.sucRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("profit:");
    if (this.profit == null) {
      sb.append("null");
    } else {
      sb.append(this.profit);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so both schemes accept any combination of set and unset fields.
   */
  public void validate() throws TException {
  }

  /**
   * Replaces Java's default field form with the compact protocol bytes of the standard scheme,
   * written straight into the object stream. Any TException is wrapped as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so reset the isset flags here
      __isset_bitfield = 0;
      // Reads back the stream produced by writeObject. Fields missing from it stay null or unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Hands out a new stateless scheme object on each lookup.
   */
  private static class RankThriftStandardSchemeFactory implements SchemeFactory {
    public RankThriftStandardScheme getScheme() {
      return new RankThriftStandardScheme();
    }
  }

  private static class RankThriftStandardScheme extends StandardScheme<RankThrift> {

    /**
     * Reads fields until STOP. A known id with an unexpected wire type is skipped, and so is an
     * unknown id, so extra fields from a peer do not break decoding. The struct is not cleared
     * first, so fields absent from the stream keep their prior values.
     */
    public void read(TProtocol iprot, RankThrift struct) throws TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PROFIT_RATE
            if (schemeField.type == TType.STRING) {
              struct.profitRate = iprot.readString();
              struct.setProfitRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RANK
            if (schemeField.type == TType.I32) {
              struct.rank = iprot.readI32();
              struct.setRankIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RISE
            if (schemeField.type == TType.I32) {
              struct.rise = iprot.readI32();
              struct.setRiseIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // SUC_RATE
            if (schemeField.type == TType.STRING) {
              struct.sucRate = iprot.readString();
              struct.setSucRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // PROFIT
            if (schemeField.type == TType.STRING) {
              struct.profit = iprot.readString();
              struct.setProfitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // validate runs after all fields are read, so it sees the final state.
      struct.validate();
    }

    public void write(TProtocol oprot, RankThrift struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null strings are omitted. Rank and rise are written even when their flags are clear, so a
      // reader of this output always sees both as set.
      if (struct.profitRate != null) {
        oprot.writeFieldBegin(PROFIT_RATE_FIELD_DESC);
        oprot.writeString(struct.profitRate);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(RANK_FIELD_DESC);
      oprot.writeI32(struct.rank);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(RISE_FIELD_DESC);
      oprot.writeI32(struct.rise);
      oprot.writeFieldEnd();
      if (struct.sucRate != null) {
        oprot.writeFieldBegin(SUC_RATE_FIELD_DESC);
        oprot.writeString(struct.sucRate);
        oprot.writeFieldEnd();
      }
      if (struct.profit != null) {
        oprot.writeFieldBegin(PROFIT_FIELD_DESC);
        oprot.writeString(struct.profit);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RankThriftTupleSchemeFactory implements SchemeFactory {
    public RankThriftTupleScheme getScheme() {
      return new RankThriftTupleScheme();
    }
  }

  /**
   * The wire form is a 5-bit presence header followed by only the present values, in id order. No
   * ids or types are sent, so both sides must use the same bit order and field order.
   */
  private static class RankThriftTupleScheme extends TupleScheme<RankThrift> {

    @Override
    public void write(TProtocol prot, RankThrift struct) throws TException {
      // The cast requires TTupleProtocol; any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetProfitRate()) {
        optionals.set(0);
      }
      // Unlike the standard writer, rank is sent only when its flag is set. For example, with rank
      // unset, bit 1 is clear and the reader leaves its own rank untouched.
      if (struct.isSetRank()) {
        optionals.set(1);
      }
      if (struct.isSetRise()) {
        optionals.set(2);
      }
      if (struct.isSetSucRate()) {
        optionals.set(3);
      }
      if (struct.isSetProfit()) {
        optionals.set(4);
      }
      // Writes the header as exactly 5 bits, which must match readBitSet(5) on the reading side.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetProfitRate()) {
        oprot.writeString(struct.profitRate);
      }
      if (struct.isSetRank()) {
        oprot.writeI32(struct.rank);
      }
      if (struct.isSetRise()) {
        oprot.writeI32(struct.rise);
      }
      if (struct.isSetSucRate()) {
        oprot.writeString(struct.sucRate);
      }
      if (struct.isSetProfit()) {
        oprot.writeString(struct.profit);
      }
    }

    @Override
    public void read(TProtocol prot, RankThrift struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Each clear bit leaves that field of the target struct as it was. Each set bit reads one
      // value in the same order the writer used.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.profitRate = iprot.readString();
        struct.setProfitRateIsSet(true);
      }
      if (incoming.get(1)) {
        struct.rank = iprot.readI32();
        struct.setRankIsSet(true);
      }
      if (incoming.get(2)) {
        struct.rise = iprot.readI32();
        struct.setRiseIsSet(true);
      }
      if (incoming.get(3)) {
        struct.sucRate = iprot.readString();
        struct.setSucRateIsSet(true);
      }
      if (incoming.get(4)) {
        struct.profit = iprot.readString();
        struct.setProfitIsSet(true);
      }
    }
  }

}
