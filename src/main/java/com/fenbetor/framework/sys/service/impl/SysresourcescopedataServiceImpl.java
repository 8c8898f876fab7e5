/*
 * Keeps the scope rows that tie a resource to data ids of a given datatype. The comma-separated
 * save replaces a resource's rows with ones built from a list string, and
 * getDataidsByResourceidAndDatatype joins them back into such a string, so for one datatype the
 * two make a round trip.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysresourcescopedataMapper;
import com.fenbetor.framework.sys.domain.Sysresourcescopedata;
import com.fenbetor.framework.sys.service.SysresourcescopedataService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class SysresourcescopedataServiceImpl implements SysresourcescopedataService {
    @Autowired
    private SysresourcescopedataMapper sysresourcescopedataMapper;

    public List findByDataidAndDatatype(String dataid, String datatype) {
        return sysresourcescopedataMapper.findByDataidAndDatatype(dataid, datatype);
    }

    public List findByResourceid(String resourceid) {
        return sysresourcescopedataMapper.findByResourceid(resourceid);
    }

    public String getDataidsByResourceidAndDatatype(String resourceid, String datatype) {
        // Loads every row of the resource and filters by datatype in memory; matching dataids "a"
        // and "b" give "a,b", and no match gives an empty string.
        return sysresourcescopedataMapper.findByResourceid(resourceid).stream().filter(s -> s.getDatatype().equals(datatype))
                .map(Sysresourcescopedata::getDataid).collect(Collectors.joining(","));
    }

    public int save(Sysresourcescopedata sysresourcescopedata) {
        return sysresourcescopedataMapper.insert(sysresourcescopedata);
    }

    public int delete(String id) {
        // The id is a resource id, so every scope row of that resource goes, whatever its
        // datatype, and the count of removed rows is returned.
        return sysresourcescopedataMapper.deleteByResourceid(id);
    }

    public int save(String resourceid, String dataids, String datatype) {
        // Deleting first makes this a replacement rather than an addition, and it clears rows of
        // other datatypes as well; a null dataids leaves the resource with no rows at all.
        delete(resourceid);
        int count = 0;
        for (String dataid : dataids == null ? new String[0] : dataids.split(",")) {
            // Empty pieces are skipped, so "a,,b" saves two rows and returns 2.
            if (dataid.isEmpty()) continue;
            Sysresourcescopedata scope = new Sysresourcescopedata();
            scope.setResourceid(resourceid);
            scope.setDataid(dataid);
            scope.setDatatype(datatype);
            count += save(scope);
        }
        return count;
    }
}
