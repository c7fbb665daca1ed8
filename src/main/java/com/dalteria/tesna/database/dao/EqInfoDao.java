/*
 * Declares five EqInfoEntity operations: add, get by a string key, list, update and remove;
 * eqInfoDao() supplies the implementation.
 */
package com.dalteria.tesna.database.dao;

import com.dalteria.tesna.database.entity.EqInfoEntity;

import java.util.List;

public interface EqInfoDao {

    void addEqInfo(EqInfoEntity eqInfo);

    EqInfoEntity getEqInfo(String deviceEqTag);

    List<EqInfoEntity> getEqInfoList();

    void updateEqInfo(EqInfoEntity eqInfo);

    void removeEqInfo(EqInfoEntity eqInfo);
}
