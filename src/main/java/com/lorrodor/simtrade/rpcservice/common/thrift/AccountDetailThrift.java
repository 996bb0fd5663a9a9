/*
 * Holds one account's figures and a list of PositionItemThrift entries, and moves them over Apache
 * Thrift protocols. Calls to read or write look up a scheme factory by the protocol's scheme
 * class. The standard scheme sends tagged fields ended by a stop marker. The tuple scheme sends a
 * 15-bit presence mask followed by only the present values. String and list fields count as set
 * when they are non-null, while the four primitive fields each keep a flag bit in one shared byte
 * that setters, unset methods, clear and both readers must keep in step. Java serialization goes
 * through the compact protocol via writeObject and readObject.
 */
package com.lorrodor.simtrade.rpcservice.common.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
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

public class AccountDetailThrift implements TBase<AccountDetailThrift, AccountDetailThrift._Fields>, Serializable, Cloneable, Comparable<AccountDetailThrift> {
  /**
   * The standard writer passes this descriptor to writeStructBegin; protocols that record struct
   * names take the name from here.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AccountDetailThrift");

  /**
   * Each descriptor pairs a name with a wire type and a numeric id. The ids 1 to 15 must match the
   * cases in _Fields.findByThriftId and in the standard reader's switch. The types must match the
   * types that reader checks, or an incoming value is skipped instead of stored.
   */
  private static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", TType.STRING, (short)1);
  private static final TField USER_ID_FIELD_DESC = new TField("userId", TType.I32, (short)2);
  private static final TField MATCH_ID_FIELD_DESC = new TField("matchId", TType.I32, (short)3);
  private static final TField TOTAL_ASSETS_FIELD_DESC = new TField("totalAssets", TType.STRING, (short)4);
  private static final TField FUND_BALANCE_FIELD_DESC = new TField("fundBalance", TType.STRING, (short)5);
  private static final TField POSITION_VALUE_FIELD_DESC = new TField("positionValue", TType.STRING, (short)6);
  private static final TField FLOAT_PROFIT_FIELD_DESC = new TField("floatProfit", TType.STRING, (short)7);
  private static final TField PROFIT_RATE_FIELD_DESC = new TField("profitRate", TType.STRING, (short)8);
  private static final TField POSITION_RATE_FIELD_DESC = new TField("positionRate", TType.STRING, (short)9);
  private static final TField TOTAL_PROFIT_FIELD_DESC = new TField("totalProfit", TType.STRING, (short)10);
  /**
   * This descriptor carries only TType.LIST; the standard writer states the element type, STRUCT,
   * separately in writeListBegin.
   */
  private static final TField ITEM_LIST_FIELD_DESC = new TField("itemList", TType.LIST, (short)11);
  private static final TField EXCEED_USER_FIELD_DESC = new TField("exceedUser", TType.DOUBLE, (short)12);
  private static final TField RATING_GRADE_FIELD_DESC = new TField("ratingGrade", TType.STRING, (short)13);
  private static final TField LAST_DAY_PROFIT_RATE_FIELD_DESC = new TField("lastDayProfitRate", TType.STRING, (short)14);
  private static final TField LAST_DAY_PROFIT_FIELD_DESC = new TField("lastDayProfit", TType.DOUBLE, (short)15);

  /**
   * Maps each scheme class to its factory. Both read and write call
   * schemes.get(protocol.getScheme()), so a protocol that reports a scheme class other than these
   * two gets null from the map and fails with a NullPointerException on the getScheme call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new AccountDetailThriftStandardSchemeFactory());
    schemes.put(TupleScheme.class, new AccountDetailThriftTupleSchemeFactory());
  }

  /**
   * Public fields can be assigned directly. Doing so for userId, matchId, exceedUser or
   * lastDayProfit leaves their flag bits untouched, so the tuple writer and compareTo treat those
   * values as unset until the matching setXxxIsSet(true) is called.
   */
  public String accountId;
  public int userId;
  public int matchId;
  public String totalAssets;
  public String fundBalance;
  public String positionValue;
  public String floatProfit;
  public String profitRate;
  public String positionRate;
  public String totalProfit;
  /**
   * Reference fields have no separate flag: null means unset. Storing null here or through a
   * setter has the same effect as calling the matching unset method.
   */
  public List<PositionItemThrift> itemList;
  public double exceedUser;
  public String ratingGrade;
  public String lastDayProfitRate;
  public double lastDayProfit;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries a wire id and a field name. These ids, the FIELD_DESC ids above and
     * the metaDataMap keys describe the same fifteen fields and have to be changed together.
     */
    ACCOUNT_ID((short)1, "accountId"),
    USER_ID((short)2, "userId"),
    MATCH_ID((short)3, "matchId"),
    TOTAL_ASSETS((short)4, "totalAssets"),
    FUND_BALANCE((short)5, "fundBalance"),
    POSITION_VALUE((short)6, "positionValue"),
    FLOAT_PROFIT((short)7, "floatProfit"),
    PROFIT_RATE((short)8, "profitRate"),
    POSITION_RATE((short)9, "positionRate"),
    TOTAL_PROFIT((short)10, "totalProfit"),
    ITEM_LIST((short)11, "itemList"),
    EXCEED_USER((short)12, "exceedUser"),
    RATING_GRADE((short)13, "ratingGrade"),
    LAST_DAY_PROFIT_RATE((short)14, "lastDayProfitRate"),
    LAST_DAY_PROFIT((short)15, "lastDayProfit");

    /**
     * The static block below fills this map once from every constant's name, so findByName is a
     * plain lookup that returns null for an unknown name or a name in a different case.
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
      // Maps a wire id to its constant without searching, for example 11 gives ITEM_LIST. Any id
      // outside 1 to 15, including 0 or a negative id, gives null.
      switch(fieldId) {
        case 1: // ACCOUNT_ID
          return ACCOUNT_ID;
        case 2: // USER_ID
          return USER_ID;
        case 3: // MATCH_ID
          return MATCH_ID;
        case 4: // TOTAL_ASSETS
          return TOTAL_ASSETS;
        case 5: // FUND_BALANCE
          return FUND_BALANCE;
        case 6: // POSITION_VALUE
          return POSITION_VALUE;
        case 7: // FLOAT_PROFIT
          return FLOAT_PROFIT;
        case 8: // PROFIT_RATE
          return PROFIT_RATE;
        case 9: // POSITION_RATE
          return POSITION_RATE;
        case 10: // TOTAL_PROFIT
          return TOTAL_PROFIT;
        case 11: // ITEM_LIST
          return ITEM_LIST;
        case 12: // EXCEED_USER
          return EXCEED_USER;
        case 13: // RATING_GRADE
          return RATING_GRADE;
        case 14: // LAST_DAY_PROFIT_RATE
          return LAST_DAY_PROFIT_RATE;
        case 15: // LAST_DAY_PROFIT
          return LAST_DAY_PROFIT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId for callers that treat an unknown id as an error; for example id 16
      // raises IllegalArgumentException with the message "Field 16 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Set once per constant in the constructor below; getThriftFieldId returns this short id, the
     * same number written on the wire by the standard scheme.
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
  private static final int __USERID_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield, one per primitive field. For example, a struct whose
   * only primitive flag is matchId's (bit 1) holds the byte value 2, and a struct with all four
   * flags raised holds 15.
   */
  private static final int __MATCHID_ISSET_ID = 1;
  private static final int __EXCEEDUSER_ISSET_ID = 2;
  private static final int __LASTDAYPROFIT_ISSET_ID = 3;
  /**
   * Shared flag byte for the four primitive fields. The copy constructor copies it whole, clear
   * lowers each bit through the setters, and readObject resets it to 0 before reading.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only map from each field to its name, requirement type and value type. Every entry uses
   * TFieldRequirementType.DEFAULT, and validate below performs no checks.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in the declaration order of _Fields, so iterating the published
    // map visits fields in id order.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ACCOUNT_ID, new FieldMetaData("accountId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MATCH_ID, new FieldMetaData("matchId", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.TOTAL_ASSETS, new FieldMetaData("totalAssets", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FUND_BALANCE, new FieldMetaData("fundBalance", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION_VALUE, new FieldMetaData("positionValue", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FLOAT_PROFIT, new FieldMetaData("floatProfit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PROFIT_RATE, new FieldMetaData("profitRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.POSITION_RATE, new FieldMetaData("positionRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TOTAL_PROFIT, new FieldMetaData("totalProfit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The item list's metadata nests a StructMetaData for PositionItemThrift, so code that walks
    // this map can see the element class as well as the list type.
    tmpMap.put(_Fields.ITEM_LIST, new FieldMetaData("itemList", TFieldRequirementType.DEFAULT, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, PositionItemThrift.class))));
    tmpMap.put(_Fields.EXCEED_USER, new FieldMetaData("exceedUser", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.RATING_GRADE, new FieldMetaData("ratingGrade", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_DAY_PROFIT_RATE, new FieldMetaData("lastDayProfitRate", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LAST_DAY_PROFIT, new FieldMetaData("lastDayProfit", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    // The map is wrapped as unmodifiable before it is published. It is then registered with
    // FieldMetaData so that FieldMetaData.getStructMetaDataMap(AccountDetailThrift.class) can
    // return it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AccountDetailThrift.class, metaDataMap);
  }

  /**
   * Leaves every reference field null and every flag bit clear, so isSet reports false for all
   * fifteen fields while the primitives read as 0 or 0.0.
   */
  public AccountDetailThrift() {
  }

  public AccountDetailThrift(
    String accountId,
    int userId,
    int matchId,
    String totalAssets,
    String fundBalance,
    String positionValue,
    String floatProfit,
    String profitRate,
    String positionRate,
    String totalProfit,
    List<PositionItemThrift> itemList,
    double exceedUser,
    String ratingGrade,
    String lastDayProfitRate,
    double lastDayProfit)
  {
    // Stores the given references as they are, including the caller's own list object, and raises
    // all four primitive flag bits. A primitive therefore counts as set even when 0 is passed,
    // while a reference passed as null stays unset.
    this();
    this.accountId = accountId;
    this.userId = userId;
    setUserIdIsSet(true);
    this.matchId = matchId;
    setMatchIdIsSet(true);
    this.totalAssets = totalAssets;
    this.fundBalance = fundBalance;
    this.positionValue = positionValue;
    this.floatProfit = floatProfit;
    this.profitRate = profitRate;
    this.positionRate = positionRate;
    this.totalProfit = totalProfit;
    this.itemList = itemList;
    this.exceedUser = exceedUser;
    setExceedUserIsSet(true);
    this.ratingGrade = ratingGrade;
    this.lastDayProfitRate = lastDayProfitRate;
    this.lastDayProfit = lastDayProfit;
    setLastDayProfitIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AccountDetailThrift(AccountDetailThrift other) {
    // Copying the whole byte carries over all four primitive flags at once, so the plain
    // assignments to userId, matchId, exceedUser and lastDayProfit below need no flag calls.
    __isset_bitfield = other.__isset_bitfield;
    // Strings are immutable, so sharing the reference is enough for a deep copy. Only set fields
    // are copied, and unset ones stay null.
    if (other.isSetAccountId()) {
      this.accountId = other.accountId;
    }
    this.userId = other.userId;
    this.matchId = other.matchId;
    if (other.isSetTotalAssets()) {
      this.totalAssets = other.totalAssets;
    }
    if (other.isSetFundBalance()) {
      this.fundBalance = other.fundBalance;
    }
    if (other.isSetPositionValue()) {
      this.positionValue = other.positionValue;
    }
    if (other.isSetFloatProfit()) {
      this.floatProfit = other.floatProfit;
    }
    if (other.isSetProfitRate()) {
      this.profitRate = other.profitRate;
    }
    if (other.isSetPositionRate()) {
      this.positionRate = other.positionRate;
    }
    if (other.isSetTotalProfit()) {
      this.totalProfit = other.totalProfit;
    }
    if (other.isSetItemList()) {
      // The list is rebuilt at the source's size, with each element copied through
      // PositionItemThrift's copy constructor. Later changes to the copy's list or items therefore
      // do not reach the original.
      List<PositionItemThrift> __this__itemList = new ArrayList<PositionItemThrift>(other.itemList.size());
      for (PositionItemThrift other_element : other.itemList) {
        __this__itemList.add(new PositionItemThrift(other_element));
      }
      this.itemList = __this__itemList;
    }
    this.exceedUser = other.exceedUser;
    if (other.isSetRatingGrade()) {
      this.ratingGrade = other.ratingGrade;
    }
    if (other.isSetLastDayProfitRate()) {
      this.lastDayProfitRate = other.lastDayProfitRate;
    }
    this.lastDayProfit = other.lastDayProfit;
  }

  /**
   * Returns a new instance built by the copy constructor above, so the copy has its own list and
   * its own item objects.
   */
  public AccountDetailThrift deepCopy() {
    return new AccountDetailThrift(this);
  }

  @Override
  public void clear() {
    // Resets every field to its unset state. References become null, and each primitive has its
    // flag bit lowered and its value returned to 0 or 0.0, so a cleared instance equals a freshly
    // constructed one.
    this.accountId = null;
    setUserIdIsSet(false);
    this.userId = 0;
    setMatchIdIsSet(false);
    this.matchId = 0;
    this.totalAssets = null;
    this.fundBalance = null;
    this.positionValue = null;
    this.floatProfit = null;
    this.profitRate = null;
    this.positionRate = null;
    this.totalProfit = null;
    this.itemList = null;
    setExceedUserIsSet(false);
    this.exceedUser = 0.0;
    this.ratingGrade = null;
    this.lastDayProfitRate = null;
    setLastDayProfitIsSet(false);
    this.lastDayProfit = 0.0;
  }

  public String getAccountId() {
    return this.accountId;
  }

  /**
   * Returns this so setters can be chained, for example new
   * AccountDetailThrift().setAccountId(id).setUserId(7).
   */
  public AccountDetailThrift setAccountId(String accountId) {
    this.accountId = accountId;
    return this;
  }

  public void unsetAccountId() {
    this.accountId = null;
  }

  /** Returns true if field accountId is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountId() {
    return this.accountId != null;
  }

  /**
   * Passing true does nothing here, because a String field counts as set only when it is non-null;
   * only false has an effect, and it discards the value.
   */
  public void setAccountIdIsSet(boolean value) {
    if (!value) {
      this.accountId = null;
    }
  }

  public int getUserId() {
    return this.userId;
  }

  /**
   * Unlike the reference setters, primitive setters must also raise the flag bit, since 0 is a
   * valid value and cannot signal absence.
   */
  public AccountDetailThrift setUserId(int userId) {
    this.userId = userId;
    setUserIdIsSet(true);
    return this;
  }

  public void unsetUserId() {
    // Lowers only the flag. The stored number stays, so getUserId still returns the old value
    // after this call.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    // Reads bit 0 of the shared byte; the other three bits do not affect the result.
    return EncodingUtils.testBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public void setUserIdIsSet(boolean value) {
    // Sets or lowers bit 0 without touching the bits that belong to matchId, exceedUser and
    // lastDayProfit.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERID_ISSET_ID, value);
  }

  public int getMatchId() {
    return this.matchId;
  }

  public AccountDetailThrift setMatchId(int matchId) {
    this.matchId = matchId;
    // Raises bit 1; calling setMatchId(0) still marks the field as present.
    setMatchIdIsSet(true);
    return this;
  }

  public void unsetMatchId() {
    // Lowers bit 1 only; getMatchId keeps returning the last stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MATCHID_ISSET_ID);
  }

  /** Returns true if field matchId is set (has been assigned a value) and false otherwise */
  public boolean isSetMatchId() {
    return EncodingUtils.testBit(__isset_bitfield, __MATCHID_ISSET_ID);
  }

  public void setMatchIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MATCHID_ISSET_ID, value);
  }

  public String getTotalAssets() {
    return this.totalAssets;
  }

  public AccountDetailThrift setTotalAssets(String totalAssets) {
    this.totalAssets = totalAssets;
    return this;
  }

  public void unsetTotalAssets() {
    this.totalAssets = null;
  }

  /** Returns true if field totalAssets is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalAssets() {
    return this.totalAssets != null;
  }

  public void setTotalAssetsIsSet(boolean value) {
    if (!value) {
      this.totalAssets = null;
    }
  }

  public String getFundBalance() {
    return this.fundBalance;
  }

  public AccountDetailThrift setFundBalance(String fundBalance) {
    this.fundBalance = fundBalance;
    return this;
  }

  public void unsetFundBalance() {
    this.fundBalance = null;
  }

  /** Returns true if field fundBalance is set (has been assigned a value) and false otherwise */
  public boolean isSetFundBalance() {
    return this.fundBalance != null;
  }

  public void setFundBalanceIsSet(boolean value) {
    if (!value) {
      this.fundBalance = null;
    }
  }

  public String getPositionValue() {
    return this.positionValue;
  }

  public AccountDetailThrift setPositionValue(String positionValue) {
    this.positionValue = positionValue;
    return this;
  }

  public void unsetPositionValue() {
    this.positionValue = null;
  }

  /** Returns true if field positionValue is set (has been assigned a value) and false otherwise */
  public boolean isSetPositionValue() {
    return this.positionValue != null;
  }

  public void setPositionValueIsSet(boolean value) {
    if (!value) {
      this.positionValue = null;
    }
  }

  public String getFloatProfit() {
    return this.floatProfit;
  }

  public AccountDetailThrift setFloatProfit(String floatProfit) {
    this.floatProfit = floatProfit;
    return this;
  }

  public void unsetFloatProfit() {
    this.floatProfit = null;
  }

  /** Returns true if field floatProfit is set (has been assigned a value) and false otherwise */
  public boolean isSetFloatProfit() {
    return this.floatProfit != null;
  }

  public void setFloatProfitIsSet(boolean value) {
    if (!value) {
      this.floatProfit = null;
    }
  }

  public String getProfitRate() {
    return this.profitRate;
  }

  public AccountDetailThrift setProfitRate(String profitRate) {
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

  public void setProfitRateIsSet(boolean value) {
    if (!value) {
      this.profitRate = null;
    }
  }

  public String getPositionRate() {
    return this.positionRate;
  }

  public AccountDetailThrift setPositionRate(String positionRate) {
    this.positionRate = positionRate;
    return this;
  }

  public void unsetPositionRate() {
    this.positionRate = null;
  }

  /** Returns true if field positionRate is set (has been assigned a value) and false otherwise */
  public boolean isSetPositionRate() {
    return this.positionRate != null;
  }

  public void setPositionRateIsSet(boolean value) {
    if (!value) {
      this.positionRate = null;
    }
  }

  public String getTotalProfit() {
    return this.totalProfit;
  }

  public AccountDetailThrift setTotalProfit(String totalProfit) {
    this.totalProfit = totalProfit;
    return this;
  }

  public void unsetTotalProfit() {
    this.totalProfit = null;
  }

  /** Returns true if field totalProfit is set (has been assigned a value) and false otherwise */
  public boolean isSetTotalProfit() {
    return this.totalProfit != null;
  }

  public void setTotalProfitIsSet(boolean value) {
    if (!value) {
      this.totalProfit = null;
    }
  }

  public int getItemListSize() {
    // Returns 0 both for an unset list and for an empty one, so only isSetItemList can tell the
    // two apart.
    return (this.itemList == null) ? 0 : this.itemList.size();
  }

  public Iterator<PositionItemThrift> getItemListIterator() {
    // Returns null rather than an empty iterator when the list is unset, so a caller must check
    // before looping.
    return (this.itemList == null) ? null : this.itemList.iterator();
  }

  public void addToItemList(PositionItemThrift elem) {
    // The first add creates the list, which also makes the field count as set. After that,
    // elements go into whatever list object is held, including one handed in through setItemList
    // or the constructor.
    if (this.itemList == null) {
      this.itemList = new ArrayList<PositionItemThrift>();
    }
    this.itemList.add(elem);
  }

  public List<PositionItemThrift> getItemList() {
    // Returns the internal list itself, so adding or removing through the result changes this
    // struct.
    return this.itemList;
  }

  public AccountDetailThrift setItemList(List<PositionItemThrift> itemList) {
    // Keeps the caller's list reference without copying it; later changes the caller makes to that
    // list show up here.
    this.itemList = itemList;
    return this;
  }

  public void unsetItemList() {
    this.itemList = null;
  }

  /** Returns true if field itemList is set (has been assigned a value) and false otherwise */
  public boolean isSetItemList() {
    return this.itemList != null;
  }

  public void setItemListIsSet(boolean value) {
    if (!value) {
      this.itemList = null;
    }
  }

  public double getExceedUser() {
    return this.exceedUser;
  }

  public AccountDetailThrift setExceedUser(double exceedUser) {
    this.exceedUser = exceedUser;
    // Raises bit 2, so exceedUser counts as present even when it is 0.0.
    setExceedUserIsSet(true);
    return this;
  }

  public void unsetExceedUser() {
    // Lowers bit 2 only; getExceedUser still returns the stored value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __EXCEEDUSER_ISSET_ID);
  }

  /** Returns true if field exceedUser is set (has been assigned a value) and false otherwise */
  public boolean isSetExceedUser() {
    return EncodingUtils.testBit(__isset_bitfield, __EXCEEDUSER_ISSET_ID);
  }

  public void setExceedUserIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __EXCEEDUSER_ISSET_ID, value);
  }

  public String getRatingGrade() {
    return this.ratingGrade;
  }

  public AccountDetailThrift setRatingGrade(String ratingGrade) {
    this.ratingGrade = ratingGrade;
    return this;
  }

  public void unsetRatingGrade() {
    this.ratingGrade = null;
  }

  /** Returns true if field ratingGrade is set (has been assigned a value) and false otherwise */
  public boolean isSetRatingGrade() {
    return this.ratingGrade != null;
  }

  public void setRatingGradeIsSet(boolean value) {
    if (!value) {
      this.ratingGrade = null;
    }
  }

  public String getLastDayProfitRate() {
    return this.lastDayProfitRate;
  }

  public AccountDetailThrift setLastDayProfitRate(String lastDayProfitRate) {
    this.lastDayProfitRate = lastDayProfitRate;
    return this;
  }

  public void unsetLastDayProfitRate() {
    this.lastDayProfitRate = null;
  }

  /** Returns true if field lastDayProfitRate is set (has been assigned a value) and false otherwise */
  public boolean isSetLastDayProfitRate() {
    return this.lastDayProfitRate != null;
  }

  public void setLastDayProfitRateIsSet(boolean value) {
    if (!value) {
      this.lastDayProfitRate = null;
    }
  }

  public double getLastDayProfit() {
    return this.lastDayProfit;
  }

  public AccountDetailThrift setLastDayProfit(double lastDayProfit) {
    this.lastDayProfit = lastDayProfit;
    // Raises bit 3, the last of the four primitive flags.
    setLastDayProfitIsSet(true);
    return this;
  }

  public void unsetLastDayProfit() {
    // Lowers bit 3 only; the stored value is left in place.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __LASTDAYPROFIT_ISSET_ID);
  }

  /** Returns true if field lastDayProfit is set (has been assigned a value) and false otherwise */
  public boolean isSetLastDayProfit() {
    return EncodingUtils.testBit(__isset_bitfield, __LASTDAYPROFIT_ISSET_ID);
  }

  public void setLastDayProfitIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __LASTDAYPROFIT_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Generic setter keyed by _Fields. A null value routes to the field's unset method, and any
    // other value is cast to the field's type. A value of the wrong box type, such as a Long for
    // USER_ID, therefore throws ClassCastException. A null field fails with NullPointerException
    // at the switch.
    switch (field) {
    case ACCOUNT_ID:
      if (value == null) {
        unsetAccountId();
      } else {
        setAccountId((String)value);
      }
      break;

    case USER_ID:
      if (value == null) {
        unsetUserId();
      } else {
        setUserId((Integer)value);
      }
      break;

    case MATCH_ID:
      if (value == null) {
        unsetMatchId();
      } else {
        setMatchId((Integer)value);
      }
      break;

    case TOTAL_ASSETS:
      if (value == null) {
        unsetTotalAssets();
      } else {
        setTotalAssets((String)value);
      }
      break;

    case FUND_BALANCE:
      if (value == null) {
        unsetFundBalance();
      } else {
        setFundBalance((String)value);
      }
      break;

    case POSITION_VALUE:
      if (value == null) {
        unsetPositionValue();
      } else {
        setPositionValue((String)value);
      }
      break;

    case FLOAT_PROFIT:
      if (value == null) {
        unsetFloatProfit();
      } else {
        setFloatProfit((String)value);
      }
      break;

    case PROFIT_RATE:
      if (value == null) {
        unsetProfitRate();
      } else {
        setProfitRate((String)value);
      }
      break;

    case POSITION_RATE:
      if (value == null) {
        unsetPositionRate();
      } else {
        setPositionRate((String)value);
      }
      break;

    case TOTAL_PROFIT:
      if (value == null) {
        unsetTotalProfit();
      } else {
        setTotalProfit((String)value);
      }
      break;

    case ITEM_LIST:
      if (value == null) {
        unsetItemList();
      } else {
        // The cast is unchecked and the elements are not inspected. A list holding other types is
        // stored as it is and fails only when an element is later used as a PositionItemThrift.
        setItemList((List<PositionItemThrift>)value);
      }
      break;

    case EXCEED_USER:
      if (value == null) {
        unsetExceedUser();
      } else {
        // Needs a Double object; an Integer or Float is not converted and raises
        // ClassCastException.
        setExceedUser((Double)value);
      }
      break;

    case RATING_GRADE:
      if (value == null) {
        unsetRatingGrade();
      } else {
        setRatingGrade((String)value);
      }
      break;

    case LAST_DAY_PROFIT_RATE:
      if (value == null) {
        unsetLastDayProfitRate();
      } else {
        setLastDayProfitRate((String)value);
      }
      break;

    case LAST_DAY_PROFIT:
      if (value == null) {
        unsetLastDayProfit();
      } else {
        setLastDayProfit((Double)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the stored value whatever the flag says. An unset primitive comes back as a boxed 0
    // or 0.0 and an unset reference as null, so isSet is the way to tell absence from a zero.
    switch (field) {
    case ACCOUNT_ID:
      return getAccountId();

    case USER_ID:
      return getUserId();

    case MATCH_ID:
      return getMatchId();

    case TOTAL_ASSETS:
      return getTotalAssets();

    case FUND_BALANCE:
      return getFundBalance();

    case POSITION_VALUE:
      return getPositionValue();

    case FLOAT_PROFIT:
      return getFloatProfit();

    case PROFIT_RATE:
      return getProfitRate();

    case POSITION_RATE:
      return getPositionRate();

    case TOTAL_PROFIT:
      return getTotalProfit();

    case ITEM_LIST:
      return getItemList();

    case EXCEED_USER:
      return Double.valueOf(getExceedUser());

    case RATING_GRADE:
      return getRatingGrade();

    case LAST_DAY_PROFIT_RATE:
      return getLastDayProfitRate();

    case LAST_DAY_PROFIT:
      return Double.valueOf(getLastDayProfit());

    }
    // Reached only when no case matches, which none of the fifteen constants can cause; a null
    // field fails earlier with NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects null explicitly with
    // IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ACCOUNT_ID:
      return isSetAccountId();
    case USER_ID:
      return isSetUserId();
    case MATCH_ID:
      return isSetMatchId();
    case TOTAL_ASSETS:
      return isSetTotalAssets();
    case FUND_BALANCE:
      return isSetFundBalance();
    case POSITION_VALUE:
      return isSetPositionValue();
    case FLOAT_PROFIT:
      return isSetFloatProfit();
    case PROFIT_RATE:
      return isSetProfitRate();
    case POSITION_RATE:
      return isSetPositionRate();
    case TOTAL_PROFIT:
      return isSetTotalProfit();
    case ITEM_LIST:
      return isSetItemList();
    case EXCEED_USER:
      return isSetExceedUser();
    case RATING_GRADE:
      return isSetRatingGrade();
    case LAST_DAY_PROFIT_RATE:
      return isSetLastDayProfitRate();
    case LAST_DAY_PROFIT:
      return isSetLastDayProfit();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Returns false for null and for objects of other types; AccountDetailThrift instances go to
    // the typed overload below.
    if (that == null)
      return false;
    if (that instanceof AccountDetailThrift)
      return this.equals((AccountDetailThrift)that);
    return false;
  }

  public boolean equals(AccountDetailThrift that) {
    // A reference field must be either unset on both sides, or set on both sides with equal
    // values, so null and an empty string differ. For the four primitives the present flags are
    // fixed to true, so only their values are compared. For example, two structs with userId 0,
    // one flagged set and one not, are equal.
    if (that == null)
      return false;

    boolean this_present_accountId = true && this.isSetAccountId();
    boolean that_present_accountId = true && that.isSetAccountId();
    // When exactly one side is null, the method returns false before any equals call, so
    // accountId.equals is only ever called on a non-null value.
    if (this_present_accountId || that_present_accountId) {
      if (!(this_present_accountId && that_present_accountId))
        return false;
      if (!this.accountId.equals(that.accountId))
        return false;
    }

    boolean this_present_userId = true;
    boolean that_present_userId = true;
    // Both present flags are constant true here, so this block reduces to comparing the two ints.
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (this.userId != that.userId)
        return false;
    }

    boolean this_present_matchId = true;
    boolean that_present_matchId = true;
    if (this_present_matchId || that_present_matchId) {
      if (!(this_present_matchId && that_present_matchId))
        return false;
      if (this.matchId != that.matchId)
        return false;
    }

    boolean this_present_totalAssets = true && this.isSetTotalAssets();
    boolean that_present_totalAssets = true && that.isSetTotalAssets();
    if (this_present_totalAssets || that_present_totalAssets) {
      if (!(this_present_totalAssets && that_present_totalAssets))
        return false;
      if (!this.totalAssets.equals(that.totalAssets))
        return false;
    }

    boolean this_present_fundBalance = true && this.isSetFundBalance();
    boolean that_present_fundBalance = true && that.isSetFundBalance();
    if (this_present_fundBalance || that_present_fundBalance) {
      if (!(this_present_fundBalance && that_present_fundBalance))
        return false;
      if (!this.fundBalance.equals(that.fundBalance))
        return false;
    }

    boolean this_present_positionValue = true && this.isSetPositionValue();
    boolean that_present_positionValue = true && that.isSetPositionValue();
    if (this_present_positionValue || that_present_positionValue) {
      if (!(this_present_positionValue && that_present_positionValue))
        return false;
      if (!this.positionValue.equals(that.positionValue))
        return false;
    }

    boolean this_present_floatProfit = true && this.isSetFloatProfit();
    boolean that_present_floatProfit = true && that.isSetFloatProfit();
    if (this_present_floatProfit || that_present_floatProfit) {
      if (!(this_present_floatProfit && that_present_floatProfit))
        return false;
      if (!this.floatProfit.equals(that.floatProfit))
        return false;
    }

    boolean this_present_profitRate = true && this.isSetProfitRate();
    boolean that_present_profitRate = true && that.isSetProfitRate();
    if (this_present_profitRate || that_present_profitRate) {
      if (!(this_present_profitRate && that_present_profitRate))
        return false;
      if (!this.profitRate.equals(that.profitRate))
        return false;
    }

    boolean this_present_positionRate = true && this.isSetPositionRate();
    boolean that_present_positionRate = true && that.isSetPositionRate();
    if (this_present_positionRate || that_present_positionRate) {
      if (!(this_present_positionRate && that_present_positionRate))
        return false;
      if (!this.positionRate.equals(that.positionRate))
        return false;
    }

    boolean this_present_totalProfit = true && this.isSetTotalProfit();
    boolean that_present_totalProfit = true && that.isSetTotalProfit();
    if (this_present_totalProfit || that_present_totalProfit) {
      if (!(this_present_totalProfit && that_present_totalProfit))
        return false;
      if (!this.totalProfit.equals(that.totalProfit))
        return false;
    }

    boolean this_present_itemList = true && this.isSetItemList();
    boolean that_present_itemList = true && that.isSetItemList();
    if (this_present_itemList || that_present_itemList) {
      if (!(this_present_itemList && that_present_itemList))
        return false;
      // Delegates to List.equals, which compares sizes and then each pair of elements in order
      // with PositionItemThrift.equals. The same items in a different order are therefore not
      // equal.
      if (!this.itemList.equals(that.itemList))
        return false;
    }

    boolean this_present_exceedUser = true;
    boolean that_present_exceedUser = true;
    if (this_present_exceedUser || that_present_exceedUser) {
      if (!(this_present_exceedUser && that_present_exceedUser))
        return false;
      // Uses !=, so two NaN values never match and make the structs unequal, while 0.0 and -0.0
      // count as equal.
      if (this.exceedUser != that.exceedUser)
        return false;
    }

    boolean this_present_ratingGrade = true && this.isSetRatingGrade();
    boolean that_present_ratingGrade = true && that.isSetRatingGrade();
    if (this_present_ratingGrade || that_present_ratingGrade) {
      if (!(this_present_ratingGrade && that_present_ratingGrade))
        return false;
      if (!this.ratingGrade.equals(that.ratingGrade))
        return false;
    }

    boolean this_present_lastDayProfitRate = true && this.isSetLastDayProfitRate();
    boolean that_present_lastDayProfitRate = true && that.isSetLastDayProfitRate();
    if (this_present_lastDayProfitRate || that_present_lastDayProfitRate) {
      if (!(this_present_lastDayProfitRate && that_present_lastDayProfitRate))
        return false;
      if (!this.lastDayProfitRate.equals(that.lastDayProfitRate))
        return false;
    }

    boolean this_present_lastDayProfit = true;
    boolean that_present_lastDayProfit = true;
    if (this_present_lastDayProfit || that_present_lastDayProfit) {
      if (!(this_present_lastDayProfit && that_present_lastDayProfit))
        return false;
      if (this.lastDayProfit != that.lastDayProfit)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so equal instances always share a hash code
    // whatever their fields hold.
    return 0;
  }

  /**
   * Orders field by field in id order, and the first difference decides. For each field an unset
   * side sorts before a set side, since Boolean false compares below true. Values are compared
   * only when both sides are set. The four primitives use their flag bits for this presence step.
   */
  public int compareTo(AccountDetailThrift other) {
    // When the two runtime classes differ, as with a subclass instance, their class names decide
    // the order and the fields are not compared. A null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For example, if this has accountId "a" and other has none,
    // Boolean.valueOf(true).compareTo(false) gives 1. This instance then sorts after other without
    // any later field being examined.
    lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(other.isSetAccountId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountId()) {
      lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMatchId()).compareTo(other.isSetMatchId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMatchId()) {
      lastComparison = TBaseHelper.compareTo(this.matchId, other.matchId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalAssets()).compareTo(other.isSetTotalAssets());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalAssets()) {
      lastComparison = TBaseHelper.compareTo(this.totalAssets, other.totalAssets);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFundBalance()).compareTo(other.isSetFundBalance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFundBalance()) {
      lastComparison = TBaseHelper.compareTo(this.fundBalance, other.fundBalance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPositionValue()).compareTo(other.isSetPositionValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPositionValue()) {
      lastComparison = TBaseHelper.compareTo(this.positionValue, other.positionValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFloatProfit()).compareTo(other.isSetFloatProfit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFloatProfit()) {
      lastComparison = TBaseHelper.compareTo(this.floatProfit, other.floatProfit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProfitRate()).compareTo(other.isSetProfitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProfitRate()) {
      lastComparison = TBaseHelper.compareTo(this.profitRate, other.profitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPositionRate()).compareTo(other.isSetPositionRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPositionRate()) {
      lastComparison = TBaseHelper.compareTo(this.positionRate, other.positionRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTotalProfit()).compareTo(other.isSetTotalProfit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTotalProfit()) {
      lastComparison = TBaseHelper.compareTo(this.totalProfit, other.totalProfit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemList()).compareTo(other.isSetItemList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemList()) {
      // TBaseHelper compares list sizes first, so a shorter list sorts before a longer one; only
      // lists of equal size are compared element by element.
      lastComparison = TBaseHelper.compareTo(this.itemList, other.itemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExceedUser()).compareTo(other.isSetExceedUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExceedUser()) {
      lastComparison = TBaseHelper.compareTo(this.exceedUser, other.exceedUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRatingGrade()).compareTo(other.isSetRatingGrade());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRatingGrade()) {
      lastComparison = TBaseHelper.compareTo(this.ratingGrade, other.ratingGrade);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastDayProfitRate()).compareTo(other.isSetLastDayProfitRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastDayProfitRate()) {
      lastComparison = TBaseHelper.compareTo(this.lastDayProfitRate, other.lastDayProfitRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLastDayProfit()).compareTo(other.isSetLastDayProfit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLastDayProfit()) {
      lastComparison = TBaseHelper.compareTo(this.lastDayProfit, other.lastDayProfit);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Delegates to _Fields.findByThriftId, so an unknown id gives null instead of an exception.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The factory picks the scheme from the protocol's getScheme() class and builds a new scheme
    // object for each call. Reading does not clear fields first, so fields missing from the input
    // keep whatever this instance already held.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read, so the format written depends only on the protocol passed
    // in, not on how the struct was filled.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints every field in id order whether set or not: unset primitives show 0 or 0.0, unset
    // references show null, and the list uses its own toString. For example, a new instance starts
    // "AccountDetailThrift(accountId:null, userId:0, matchId:0".
    StringBuilder sb = new StringBuilder("AccountDetailThrift(");
    boolean first = true;

    sb.append("accountId:");
    if (this.accountId == null) {
      sb.append("null");
    } else {
      sb.append(this.accountId);
    }
    first = false;
    // After the first field, first is always false, so every later field is preceded by ", ".
    if (!first) sb.append(", ");
    sb.append("userId:");
    sb.append(this.userId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("matchId:");
    sb.append(this.matchId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalAssets:");
    if (this.totalAssets == null) {
      sb.append("null");
    } else {
      sb.append(this.totalAssets);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("fundBalance:");
    if (this.fundBalance == null) {
      sb.append("null");
    } else {
      sb.append(this.fundBalance);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("positionValue:");
    if (this.positionValue == null) {
      sb.append("null");
    } else {
      sb.append(this.positionValue);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("floatProfit:");
    if (this.floatProfit == null) {
      sb.append("null");
    } else {
      sb.append(this.floatProfit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("profitRate:");
    if (this.profitRate == null) {
      sb.append("null");
    } else {
      sb.append(this.profitRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("positionRate:");
    if (this.positionRate == null) {
      sb.append("null");
    } else {
      sb.append(this.positionRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("totalProfit:");
    if (this.totalProfit == null) {
      sb.append("null");
    } else {
      sb.append(this.totalProfit);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemList:");
    if (this.itemList == null) {
      sb.append("null");
    } else {
      sb.append(this.itemList);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("exceedUser:");
    sb.append(this.exceedUser);
    first = false;
    if (!first) sb.append(", ");
    sb.append("ratingGrade:");
    if (this.ratingGrade == null) {
      sb.append("null");
    } else {
      sb.append(this.ratingGrade);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastDayProfitRate:");
    if (this.lastDayProfitRate == null) {
      sb.append("null");
    } else {
      sb.append(this.lastDayProfitRate);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("lastDayProfit:");
    sb.append(this.lastDayProfit);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check. The standard scheme still calls this after
   * reading and before writing, so any rule added here runs on every standard-scheme round trip;
   * the tuple scheme does not call it.
   */
  public void validate() throws TException {
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes the struct with the compact protocol over the object stream
      // instead of the default field layout. A TException is wrapped in IOException, the only
      // checked type this method may throw.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
      __isset_bitfield = 0;
      // Deserialization runs no constructor, so the reference fields start null and only fields
      // present in the stream are filled in.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class AccountDetailThriftStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on every call; the scheme classes have no fields, so no state is shared
     * between reads or writes.
     */
    public AccountDetailThriftStandardScheme getScheme() {
      return new AccountDetailThriftStandardScheme();
    }
  }

  private static class AccountDetailThriftStandardScheme extends StandardScheme<AccountDetailThrift> {

    /**
     * Reads field headers until STOP. A known id is stored only when its wire type matches the
     * expected type; otherwise the value is skipped, as are unknown ids. Input from a writer with
     * extra or differently typed fields is therefore read without error, and those fields are
     * dropped.
     */
    public void read(TProtocol iprot, AccountDetailThrift struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct's fields; breaking out here leaves the readStructEnd
        // call below to close the struct.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ACCOUNT_ID
            if (schemeField.type == TType.STRING) {
              struct.accountId = iprot.readString();
              // For a String field this call has no effect; the non-null value already marks the
              // field as set.
              struct.setAccountIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USER_ID
            if (schemeField.type == TType.I32) {
              struct.userId = iprot.readI32();
              // Primitives need their flag raised here, since the value alone cannot show
              // presence; the tuple writer and compareTo rely on this bit.
              struct.setUserIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // MATCH_ID
            if (schemeField.type == TType.I32) {
              struct.matchId = iprot.readI32();
              struct.setMatchIdIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TOTAL_ASSETS
            if (schemeField.type == TType.STRING) {
              struct.totalAssets = iprot.readString();
              struct.setTotalAssetsIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // FUND_BALANCE
            if (schemeField.type == TType.STRING) {
              struct.fundBalance = iprot.readString();
              struct.setFundBalanceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // POSITION_VALUE
            if (schemeField.type == TType.STRING) {
              struct.positionValue = iprot.readString();
              struct.setPositionValueIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // FLOAT_PROFIT
            if (schemeField.type == TType.STRING) {
              struct.floatProfit = iprot.readString();
              struct.setFloatProfitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // PROFIT_RATE
            if (schemeField.type == TType.STRING) {
              struct.profitRate = iprot.readString();
              struct.setProfitRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // POSITION_RATE
            if (schemeField.type == TType.STRING) {
              struct.positionRate = iprot.readString();
              struct.setPositionRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // TOTAL_PROFIT
            if (schemeField.type == TType.STRING) {
              struct.totalProfit = iprot.readString();
              struct.setTotalProfitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ITEM_LIST
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count. The ArrayList is sized to it, and each
                // element is read in order by PositionItemThrift.read on the same protocol; for
                // example, a header of size 3 gives three read calls before readListEnd.
                TList _list8 = iprot.readListBegin();
                struct.itemList = new ArrayList<PositionItemThrift>(_list8.size);
                for (int _i9 = 0; _i9 < _list8.size; ++_i9)
                {
                  PositionItemThrift _elem10;
                  _elem10 = new PositionItemThrift();
                  _elem10.read(iprot);
                  struct.itemList.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setItemListIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // EXCEED_USER
            if (schemeField.type == TType.DOUBLE) {
              struct.exceedUser = iprot.readDouble();
              struct.setExceedUserIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // RATING_GRADE
            if (schemeField.type == TType.STRING) {
              struct.ratingGrade = iprot.readString();
              struct.setRatingGradeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // LAST_DAY_PROFIT_RATE
            if (schemeField.type == TType.STRING) {
              struct.lastDayProfitRate = iprot.readString();
              struct.setLastDayProfitRateIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // LAST_DAY_PROFIT
            if (schemeField.type == TType.DOUBLE) {
              struct.lastDayProfit = iprot.readDouble();
              struct.setLastDayProfitIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped by wire type, so a later field added by the sender does not
            // break this reader.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, stored or skipped, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct has been read, so any check added to validate sees every field
      // that arrived.
      struct.validate();
    }

    public void write(TProtocol oprot, AccountDetailThrift struct) throws TException {
      // Validation happens before anything is written, so any check added to validate can stop a
      // write before any output is produced.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Reference fields are written only when non-null. The four primitives below are written
      // every time regardless of their flags, so an unset userId goes out as 0 and is read back
      // with its flag raised.
      if (struct.accountId != null) {
        oprot.writeFieldBegin(ACCOUNT_ID_FIELD_DESC);
        oprot.writeString(struct.accountId);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(USER_ID_FIELD_DESC);
      oprot.writeI32(struct.userId);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(MATCH_ID_FIELD_DESC);
      oprot.writeI32(struct.matchId);
      oprot.writeFieldEnd();
      if (struct.totalAssets != null) {
        oprot.writeFieldBegin(TOTAL_ASSETS_FIELD_DESC);
        oprot.writeString(struct.totalAssets);
        oprot.writeFieldEnd();
      }
      if (struct.fundBalance != null) {
        oprot.writeFieldBegin(FUND_BALANCE_FIELD_DESC);
        oprot.writeString(struct.fundBalance);
        oprot.writeFieldEnd();
      }
      if (struct.positionValue != null) {
        oprot.writeFieldBegin(POSITION_VALUE_FIELD_DESC);
        oprot.writeString(struct.positionValue);
        oprot.writeFieldEnd();
      }
      if (struct.floatProfit != null) {
        oprot.writeFieldBegin(FLOAT_PROFIT_FIELD_DESC);
        oprot.writeString(struct.floatProfit);
        oprot.writeFieldEnd();
      }
      if (struct.profitRate != null) {
        oprot.writeFieldBegin(PROFIT_RATE_FIELD_DESC);
        oprot.writeString(struct.profitRate);
        oprot.writeFieldEnd();
      }
      if (struct.positionRate != null) {
        oprot.writeFieldBegin(POSITION_RATE_FIELD_DESC);
        oprot.writeString(struct.positionRate);
        oprot.writeFieldEnd();
      }
      if (struct.totalProfit != null) {
        oprot.writeFieldBegin(TOTAL_PROFIT_FIELD_DESC);
        oprot.writeString(struct.totalProfit);
        oprot.writeFieldEnd();
      }
      if (struct.itemList != null) {
        oprot.writeFieldBegin(ITEM_LIST_FIELD_DESC);
        {
          // The header carries element type STRUCT and the size taken before iterating, so the
          // list must not change during the write or the count and the elements written will
          // disagree.
          oprot.writeListBegin(new TList(TType.STRUCT, struct.itemList.size()));
          for (PositionItemThrift _iter11 : struct.itemList)
          {
            _iter11.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(EXCEED_USER_FIELD_DESC);
      oprot.writeDouble(struct.exceedUser);
      oprot.writeFieldEnd();
      if (struct.ratingGrade != null) {
        oprot.writeFieldBegin(RATING_GRADE_FIELD_DESC);
        oprot.writeString(struct.ratingGrade);
        oprot.writeFieldEnd();
      }
      if (struct.lastDayProfitRate != null) {
        oprot.writeFieldBegin(LAST_DAY_PROFIT_RATE_FIELD_DESC);
        oprot.writeString(struct.lastDayProfitRate);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(LAST_DAY_PROFIT_FIELD_DESC);
      oprot.writeDouble(struct.lastDayProfit);
      oprot.writeFieldEnd();
      // Writes the STOP marker that ends the reader's field loop; without it the reader keeps
      // reading field headers past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class AccountDetailThriftTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a new tuple scheme on every call; the scheme keeps no state between calls.
     */
    public AccountDetailThriftTupleScheme getScheme() {
      return new AccountDetailThriftTupleScheme();
    }
  }

  /**
   * Writes no field ids or types, only a presence mask and bare values. Both sides must agree on
   * field order and count: mask positions 0 to 14 stand for ids 1 to 15.
   */
  private static class AccountDetailThriftTupleScheme extends TupleScheme<AccountDetailThrift> {

    @Override
    public void write(TProtocol prot, AccountDetailThrift struct) throws TException {
      // The cast holds because read and write reach this scheme only when the protocol reports
      // TupleScheme, which TTupleProtocol does.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i set means field id i+1 is present; for example, with only accountId and itemList
      // set, bits 0 and 10 are raised.
      BitSet optionals = new BitSet();
      if (struct.isSetAccountId()) {
        optionals.set(0);
      }
      if (struct.isSetUserId()) {
        optionals.set(1);
      }
      if (struct.isSetMatchId()) {
        optionals.set(2);
      }
      if (struct.isSetTotalAssets()) {
        optionals.set(3);
      }
      if (struct.isSetFundBalance()) {
        optionals.set(4);
      }
      if (struct.isSetPositionValue()) {
        optionals.set(5);
      }
      if (struct.isSetFloatProfit()) {
        optionals.set(6);
      }
      if (struct.isSetProfitRate()) {
        optionals.set(7);
      }
      if (struct.isSetPositionRate()) {
        optionals.set(8);
      }
      if (struct.isSetTotalProfit()) {
        optionals.set(9);
      }
      if (struct.isSetItemList()) {
        optionals.set(10);
      }
      if (struct.isSetExceedUser()) {
        optionals.set(11);
      }
      if (struct.isSetRatingGrade()) {
        optionals.set(12);
      }
      if (struct.isSetLastDayProfitRate()) {
        optionals.set(13);
      }
      if (struct.isSetLastDayProfit()) {
        optionals.set(14);
      }
      // Writes the mask with a width of 15, which the reader must repeat exactly; fifteen bits
      // take two bytes on the wire.
      oprot.writeBitSet(optionals, 15);
      // Values follow in the same order as the mask bits, with no ids or types between them.
      if (struct.isSetAccountId()) {
        oprot.writeString(struct.accountId);
      }
      if (struct.isSetUserId()) {
        // Primitives are written here only when their flag is raised, unlike in the standard
        // scheme, so a userId assigned directly to the public field without setUserIdIsSet is not
        // sent.
        oprot.writeI32(struct.userId);
      }
      if (struct.isSetMatchId()) {
        oprot.writeI32(struct.matchId);
      }
      if (struct.isSetTotalAssets()) {
        oprot.writeString(struct.totalAssets);
      }
      if (struct.isSetFundBalance()) {
        oprot.writeString(struct.fundBalance);
      }
      if (struct.isSetPositionValue()) {
        oprot.writeString(struct.positionValue);
      }
      if (struct.isSetFloatProfit()) {
        oprot.writeString(struct.floatProfit);
      }
      if (struct.isSetProfitRate()) {
        oprot.writeString(struct.profitRate);
      }
      if (struct.isSetPositionRate()) {
        oprot.writeString(struct.positionRate);
      }
      if (struct.isSetTotalProfit()) {
        oprot.writeString(struct.totalProfit);
      }
      if (struct.isSetItemList()) {
        {
          // The list goes out as a bare i32 count followed by the elements, with no element-type
          // header.
          oprot.writeI32(struct.itemList.size());
          for (PositionItemThrift _iter12 : struct.itemList)
          {
            _iter12.write(oprot);
          }
        }
      }
      if (struct.isSetExceedUser()) {
        oprot.writeDouble(struct.exceedUser);
      }
      if (struct.isSetRatingGrade()) {
        oprot.writeString(struct.ratingGrade);
      }
      if (struct.isSetLastDayProfitRate()) {
        oprot.writeString(struct.lastDayProfitRate);
      }
      if (struct.isSetLastDayProfit()) {
        oprot.writeDouble(struct.lastDayProfit);
      }
    }

    @Override
    public void read(TProtocol prot, AccountDetailThrift struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same width of 15 as the writer; a different width would misread the mask and
      // every value after it.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        // Fields whose bit is clear are left untouched, so values this instance held before the
        // read remain.
        struct.accountId = iprot.readString();
        struct.setAccountIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userId = iprot.readI32();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(2)) {
        struct.matchId = iprot.readI32();
        struct.setMatchIdIsSet(true);
      }
      if (incoming.get(3)) {
        struct.totalAssets = iprot.readString();
        struct.setTotalAssetsIsSet(true);
      }
      if (incoming.get(4)) {
        struct.fundBalance = iprot.readString();
        struct.setFundBalanceIsSet(true);
      }
      if (incoming.get(5)) {
        struct.positionValue = iprot.readString();
        struct.setPositionValueIsSet(true);
      }
      if (incoming.get(6)) {
        struct.floatProfit = iprot.readString();
        struct.setFloatProfitIsSet(true);
      }
      if (incoming.get(7)) {
        struct.profitRate = iprot.readString();
        struct.setProfitRateIsSet(true);
      }
      if (incoming.get(8)) {
        struct.positionRate = iprot.readString();
        struct.setPositionRateIsSet(true);
      }
      if (incoming.get(9)) {
        struct.totalProfit = iprot.readString();
        struct.setTotalProfitIsSet(true);
      }
      if (incoming.get(10)) {
        {
          // The TList only carries the count read as an i32; the element type is taken to be
          // STRUCT, because the writer sends no type.
          TList _list13 = new TList(TType.STRUCT, iprot.readI32());
          struct.itemList = new ArrayList<PositionItemThrift>(_list13.size);
          for (int _i14 = 0; _i14 < _list13.size; ++_i14)
          {
            PositionItemThrift _elem15;
            _elem15 = new PositionItemThrift();
            _elem15.read(iprot);
            struct.itemList.add(_elem15);
          }
        }
        struct.setItemListIsSet(true);
      }
      if (incoming.get(11)) {
        // Raises bit 2 along with storing the value, so a struct read this way reports exceedUser
        // as set.
        struct.exceedUser = iprot.readDouble();
        struct.setExceedUserIsSet(true);
      }
      if (incoming.get(12)) {
        struct.ratingGrade = iprot.readString();
        struct.setRatingGradeIsSet(true);
      }
      if (incoming.get(13)) {
        struct.lastDayProfitRate = iprot.readString();
        struct.setLastDayProfitRateIsSet(true);
      }
      if (incoming.get(14)) {
        // The last value in the tuple layout; nothing follows it in the stream for this struct.
        struct.lastDayProfit = iprot.readDouble();
        struct.setLastDayProfitIsSet(true);
      }
    }
  }

}
