package com.fenbetor.framework;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

/**
 * Starts the framework: its services, the mappers of the dao packages and the caches.
 */
@SpringBootApplication(scanBasePackages = "com.fenbetor")
@MapperScan({"com.fenbetor.framework.sys.dao", "com.fenbetor.framework.office.bulletin.dao", "com.fenbetor.framework.resource.dao"})
@EnableCaching
public class FrameworkApplication {
    public static void main(String[] args) {
        SpringApplication.run(FrameworkApplication.class, args);
    }
}
