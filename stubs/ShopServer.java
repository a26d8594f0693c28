// Stand-in for the shop's server scripts con1.php and buy.php, which are not part of this project.
// It takes their form posts at the address of res/values/strings.xml (shop_server), appends each
// as one line to a file, and answers.
// Run: java stubs/ShopServer.java [records file]   (default stubs/records.txt)

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class ShopServer {

	public static void main(String[] args) throws Exception {
		Path records = Path.of(args.length > 0 ? args[0] : "stubs/records.txt");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8099), 0);
		save(server, records, "con1.php", "Cname", "Cmail", "Cphone", "Cmessage");
		save(server, records, "buy.php", "Cname", "Caddress", "Cpincode", "Pname", "Pcode", "Prate");
		server.start();
		System.out.println("shop server at http://127.0.0.1:8099/, records in " + records);
	}

	/** Serves one script: reads the named fields of its form post and appends them as a record. */
	static void save(HttpServer server, Path records, String script, String... fields) {
		server.createContext("/" + script, exchange -> {
			Map<String, String> form = new HashMap<>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			StringBuilder record = new StringBuilder(script);
			for (String field : fields) {
				record.append('\t').append(field).append('=').append(form.getOrDefault(field, ""));
			}
			Files.writeString(records, record + "\n", StandardCharsets.UTF_8,
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			byte[] answer = "saved\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
	}
}
