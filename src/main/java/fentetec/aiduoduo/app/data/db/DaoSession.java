/*
 * Holds the Order DAO for one database connection and gives it a private copy of its configuration
 * with its own identity scope.
 */
package fentetec.aiduoduo.app.data.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import fentetec.aiduoduo.app.data.bean.Order;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig orderDaoConfig;

    private final OrderDao orderDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so this session's identity scope stays separate from other sessions built from
        // the same map; the map must contain OrderDao.class or this line throws.
        orderDaoConfig = daoConfigMap.get(OrderDao.class).clone();
        orderDaoConfig.initIdentityScope(type);

        orderDao = new OrderDao(orderDaoConfig, this);

        registerDao(Order.class, orderDao);
    }
    
    public void clear() {
        // Clears only the cached Order instances; rows in the database are untouched.
        orderDaoConfig.getIdentityScope().clear();
    }

    public OrderDao getOrderDao() {
        return orderDao;
    }

}
