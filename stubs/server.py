# Stand-in for the news feed server: an HTTP proxy here that serves stubs/ by the URL's path.
import http.server, os, sys, urllib.parse

os.chdir(os.path.dirname(os.path.abspath(__file__)))

class Handler(http.server.SimpleHTTPRequestHandler):
	def do_GET(self):
		self.path = urllib.parse.urlsplit(self.path).path  # a proxy gets the whole URL
		super().do_GET()

http.server.ThreadingHTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
