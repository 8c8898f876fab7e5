package com.fenbetor.framework;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/** Starts the framework against the local MariaDB and a MongoDB server in this process. */
@SpringBootTest(classes = FrameworkApplication.class)
public abstract class FrameworkTest {
    static final MongoServer MONGO = new MongoServer(new MemoryBackend());
    static final String MONGO_URI = MONGO.bindAndGetConnectionString();

    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        registry.add("spring.data.mongodb.uri", () -> MONGO_URI + "/framework");
    }
}
