/*
 * Passes each write straight to the DAO it holds, on the caller's thread; subclasses add the reads
 * for their own table.
 */
package com.beltera.tasktodo.cleartask.database.reponsitory;

import com.beltera.tasktodo.cleartask.database.dao.BaseDao;

/**
 * The writes that the view models hand on to a table's DAO.
 */
public class Repository<T, D extends BaseDao<T>> {
    public final D dao;

    public Repository(D dao) {
        this.dao = dao;
    }

    /**
     * SafeVarargs is allowed on these instance methods only because they are final.
     */
    @SafeVarargs
    public final void insert(T... entities) {
        dao.insert(entities);
    }

    @SafeVarargs
    public final void update(T... entities) {
        dao.update(entities);
    }

    @SafeVarargs
    public final void delete(T... entities) {
        dao.delete(entities);
    }
}
