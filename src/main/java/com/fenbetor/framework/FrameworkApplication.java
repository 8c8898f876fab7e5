/*
 * Boots the Spring application. It scans components under com.fenbetor, registers MyBatis mappers
 * from the three dao packages and turns on caching. Once the context is up, the loadCaches runner
 * fills the code, path, app group and path netmap caches in that order.
 */
package com.fenbetor.framework;

import com.fenbetor.framework.sys.service.SysappgroupService;
import com.fenbetor.framework.sys.service.SyscodeService;
import com.fenbetor.framework.sys.service.SyspathmgService;
import com.fenbetor.framework.sys.service.SyspathnetmapService;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;

/**
 * Starts the framework: its services, the mappers of the dao packages and the caches, which it fills once started.
 */
@SpringBootApplication(scanBasePackages = "com.fenbetor")
@MapperScan({"com.fenbetor.framework.sys.dao", "com.fenbetor.framework.office.bulletin.dao", "com.fenbetor.framework.resource.dao"})
@EnableCaching
public class FrameworkApplication {
    public static void main(String[] args) {
        SpringApplication.run(FrameworkApplication.class, args);
    }

    // ApplicationRunner beans run after the context is refreshed and before SpringApplication.run
    // returns. A caller such as Example's main therefore gets a context whose caches are already
    // loaded.
    @Bean
    ApplicationRunner loadCaches(SyscodeService syscodeService, SyspathmgService syspathmgService, SysappgroupService sysappgroupService, SyspathnetmapService syspathnetmapService) {
        return args -> {
            syscodeService.initSyscode();
            syspathmgService.loadSyspathmg2Cache();
            sysappgroupService.loadSysappgroup2Cache();
            syspathnetmapService.loadSyspathnetmap2Cache();
        };
    }
}
