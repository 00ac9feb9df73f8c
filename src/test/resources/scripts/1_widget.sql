CREATE TABLE widget(id INT);
