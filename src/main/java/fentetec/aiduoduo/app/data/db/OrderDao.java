/*
 * Maps Order entities to the ORDER_T table for greenDAO: Properties lists column positions and
 * names, createTable and dropTable manage the schema, and the overrides convert between an Order
 * and a statement or cursor. The column order is shared by all of them: property ordinal n is
 * statement index n+1 in bindValues and cursor position offset+n in both readEntity methods, so
 * adding or moving a column means changing every one together. The _id column holds the Long key,
 * which is filled in from the SQLite row id after an insert.
 */
package fentetec.aiduoduo.app.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import fentetec.aiduoduo.app.data.bean.Order;

/**
 *  DAO for table "ORDER_T".
 */
public class OrderDao extends AbstractDao<Order, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_T";

    /**
     * Properties of entity Order.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; the last argument is the real column
         * name used in SQL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderNo = new Property(1, String.class, "orderNo", false, "ORDER_NO");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property OrderTotalPrice = new Property(3, String.class, "orderTotalPrice", false, "ORDER_TOTAL_PRICE");
        public final static Property OrderImg = new Property(4, String.class, "orderImg", false, "ORDER_IMG");
        public final static Property OrderCount = new Property(5, Integer.class, "orderCount", false, "ORDER_COUNT");
        public final static Property GroupBuyingName = new Property(6, String.class, "groupBuyingName", false, "GROUP_BUYING_NAME");
        public final static Property OrderTime = new Property(7, String.class, "orderTime", false, "ORDER_TIME");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
    }


    public OrderDao(DaoConfig config) {
        super(config);
    }
    
    public OrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ORDER_NO is NOT NULL UNIQUE, so inserting a second order with the same number fails with
        // a constraint error; _id as INTEGER PRIMARY KEY is an alias for the SQLite row id.
        db.execSQL("CREATE TABLE " + constraint + "'ORDER_T' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ORDER_NO' TEXT NOT NULL UNIQUE ," + // 1: orderNo
                "'STATUS' INTEGER," + // 2: status
                "'ORDER_TOTAL_PRICE' TEXT," + // 3: orderTotalPrice
                "'ORDER_IMG' TEXT," + // 4: orderImg
                "'ORDER_COUNT' INTEGER," + // 5: orderCount
                "'GROUP_BUYING_NAME' TEXT," + // 6: groupBuyingName
                "'ORDER_TIME' TEXT," + // 7: orderTime
                "'USER_ID' TEXT);"); // 8: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ORDER_T'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Order entity) {
        // The statement is reused across entities, so clearing first makes a skipped null field
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound, so SQLite assigns a new row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // orderNo is bound without a null check, matching its NOT NULL column;
        // SQLiteStatement.bindString throws IllegalArgumentException when given null.
        stmt.bindString(2, entity.getOrderNo());
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        String orderTotalPrice = entity.getOrderTotalPrice();
        if (orderTotalPrice != null) {
            stmt.bindString(4, orderTotalPrice);
        }
 
        String orderImg = entity.getOrderImg();
        if (orderImg != null) {
            stmt.bindString(5, orderImg);
        }
 
        Integer orderCount = entity.getOrderCount();
        if (orderCount != null) {
            stmt.bindLong(6, orderCount);
        }
 
        String groupBuyingName = entity.getGroupBuyingName();
        if (groupBuyingName != null) {
            stmt.bindString(7, groupBuyingName);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(8, orderTime);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so queries that put other
        // columns first can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Order readEntity(Cursor cursor, int offset) {
        // Each nullable column is tested with isNull so a NULL becomes a null wrapper rather than
        // 0; orderNo skips the test because its column is NOT NULL.
        Order entity = new Order( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // orderNo
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderTotalPrice
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderImg
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // orderCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // groupBuyingName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // orderTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // userId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order entity, int offset) {
        // Refills an existing Order in place, using the same column order and null handling as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderNo(cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setOrderTotalPrice(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderCount(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setGroupBuyingName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOrderTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Order entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so later updates and deletes by key
        // find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Order entity) {
        // Returns null for a null entity and for one whose id has not been set yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells greenDAO that this entity may be written back with updates.
        return true;
    }
    
}
