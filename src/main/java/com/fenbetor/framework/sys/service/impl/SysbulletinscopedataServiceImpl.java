/*
 * Keeps the list of data ids that a bulletin's scope covers. Each row holds a bulletin id, a data
 * id and a data type, and all reads and writes go through SysbulletinscopedataMapper. The bulk
 * save replaces a bulletin's rows: it first calls delete, which removes by bulletin id, and then
 * inserts one row per comma-separated id. getDataidsByBulletinidAndDatatype turns the stored rows
 * back into that comma-separated form.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysbulletinscopedataMapper;
import com.fenbetor.framework.sys.domain.Sysbulletinscopedata;
import com.fenbetor.framework.sys.service.SysbulletinscopedataService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class SysbulletinscopedataServiceImpl implements SysbulletinscopedataService {
    @Autowired
    private SysbulletinscopedataMapper sysbulletinscopedataMapper;

    public List findByDataidAndDatatype(String dataid, String datatype) {
        return sysbulletinscopedataMapper.findByDataidAndDatatype(dataid, datatype);
    }

    public List findByBulletinid(String bulletinid) {
        return sysbulletinscopedataMapper.findByBulletinid(bulletinid);
    }

    /**
     * Reads every row of the bulletin and keeps those whose type equals datatype. For example,
     * rows (A,org), (B,user) and (C,org) with "org" give "A,C", and no match gives an empty
     * string.
     */
    public String getDataidsByBulletinidAndDatatype(String bulletinid, String datatype) {
        return sysbulletinscopedataMapper.findByBulletinid(bulletinid).stream().filter(s -> s.getDatatype().equals(datatype))
                .map(Sysbulletinscopedata::getDataid).collect(Collectors.joining(","));
    }

    public int save(Sysbulletinscopedata sysbulletinscopedata) {
        return sysbulletinscopedataMapper.insert(sysbulletinscopedata);
    }

    /**
     * The id is taken as a bulletin id, so every scope row of that bulletin is removed, whatever
     * its data type.
     */
    public int delete(String id) {
        return sysbulletinscopedataMapper.deleteByBulletinid(id);
    }

    public int save(String bulletinid, String dataids, String datatype) {
        // Removes rows of every data type for the bulletin, not only those of datatype. The
        // returned count covers only the rows inserted afterwards.
        delete(bulletinid);
        int count = 0;
        // A null dataids leaves the bulletin with no rows. Empty pieces are skipped, so "a,,b"
        // gives two rows.
        for (String dataid : dataids == null ? new String[0] : dataids.split(",")) {
            if (dataid.isEmpty()) continue;
            Sysbulletinscopedata scope = new Sysbulletinscopedata();
            scope.setBulletinid(bulletinid);
            scope.setDataid(dataid);
            scope.setDatatype(datatype);
            count += save(scope);
        }
        return count;
    }
}
