/*
 * Starts an in-memory MongoServer, binds it, and passes its connection string to the Spring
 * context as a command-line property. It then takes the SysparaService bean and sends two Syspara
 * records through save, query and delete in that order. para builds each record. The server is
 * shut down in the finally block, so it stops even when startup or a service call throws.
 */
import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.FrameworkApplication;
import com.fenbetor.framework.sys.domain.Syspara;
import com.fenbetor.framework.sys.service.SysparaService;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/** Starts the framework beside an in-process MongoDB, saves two parameters and prints the page it gets back. */
public class Example {
    public static void main(String[] args) {
        MongoServer mongo = new MongoServer(new MemoryBackend());
        // The database name framework is appended to the string the server returns after binding,
        // so the context's MongoDB uri points at this in-process server.
        String uri = mongo.bindAndGetConnectionString() + "/framework";
        try {
            // With web-application-type none, no embedded web server is started. Root logging is
            // lowered to WARN, so the printed page stays readable.
            ConfigurableApplicationContext context = SpringApplication.run(FrameworkApplication.class, "--spring.data.mongodb.uri=" + uri, "--spring.main.web-application-type=none", "--logging.level.root=WARN");
            SysparaService paras = context.getBean(SysparaService.class);
            Syspara[] two = {para("example.title", "Framework"), para("example.pagesize", "20")};
            paras.save(two);
            // The condition has paraname example. and a null value, and the page request is page 1
            // with 10 rows. How the name is matched is left to the service's query.
            AjaxPageResponse page = paras.query(para("example.", null), new AjaxPageResponse(1, 10));
            System.out.println("total " + page.getTotal());
            for (Object row : page.getRows()) {
                Syspara p = (Syspara) row;
                System.out.println(p.getParaname() + " = " + p.getParavalue());
            }
            // The same two record objects given to save are handed to delete before the context
            // closes.
            paras.delete(two);
            context.close();
        } finally {
            mongo.shutdown();
        }
    }

    static Syspara para(String name, String value) {
        Syspara p = new Syspara();
        p.setParaname(name);
        p.setParavalue(value);
        return p;
    }
}
