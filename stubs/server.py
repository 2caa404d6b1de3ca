# Stand-in for the app's backend (content and accounts), not the real service.
# Endpoints: GET /content, GET /video/<name>.mp4, POST /auth. Run: python3 stubs/server.py 8181  (listens on 127.0.0.1)
import json
import os
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
CONTENT_FILE = os.path.join(HERE, "content.json")
VIDEO_DIR = os.path.join(HERE, "video")
LISTS = ("tags", "exercises", "workouts", "trainingPlans", "nutritionPlans", "packages")
PROFILE_STRINGS = ("birthday", "gender", "height", "weight", "stickingToHabbit", "goal", "motivation",
                   "injury", "jobActivity", "metric", "bio", "location", "verified", "phoneNumber", "external")

users = {}  # (type, id) -> profile, kept while the server runs


class Handler(BaseHTTPRequestHandler):
    def send_json(self, status, body):
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def error(self, status, message):
        self.send_json(status, {"message": message})

    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/content":
            self.content(parse_qs(url.query))
        elif url.path.startswith("/video/") and url.path.endswith(".mp4"):
            self.video(url.path[len("/video/"):])
        else:
            self.error(404, "not found")

    def do_POST(self):
        if urlparse(self.path).path != "/auth":
            return self.error(404, "not found")
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length") or 0)) or b"{}")
        except ValueError:
            return self.error(400, "body is not JSON")
        if not isinstance(body, dict) or not body.get("type") or not body.get("id"):
            return self.error(400, "type and id are required")
        self.send_json(200, {"response": sign_in(body)})

    def content(self, query):
        try:
            asked = int(query.get("version", ["0"])[0])
        except ValueError:
            return self.error(400, "version must be a number")
        with open(CONTENT_FILE, encoding="utf-8") as f:
            content = json.load(f)
        if asked >= content["version"]:
            content = dict({name: [] for name in LISTS}, version=asked)
        self.send_json(200, {"response": content})

    def video(self, name):
        path = os.path.join(VIDEO_DIR, name)
        if "/" in name or name.startswith(".") or not os.path.isfile(path):
            return self.error(404, "no such video")
        with open(path, "rb") as f:
            data = f.read()
        self.send_response(200)
        self.send_header("Content-Type", "video/mp4")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


def sign_in(body):
    key = (str(body["type"]), str(body["id"]))
    user = users.get(key)
    if user is None:
        user = dict({name: "" for name in PROFILE_STRINGS}, id=str(len(users) + 1),
                    token=secrets.token_hex(16), plan=None, policy_update=None)
        users[key] = user
    for name in ("name", "surname", "email", "image"):
        user[name] = body.get(name) or ""
    return user


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8181
    server = HTTPServer(("127.0.0.1", port), Handler)
    print("stand-in server on http://127.0.0.1:%d/" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
