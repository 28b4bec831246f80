using System;

class Point
{
    int x, y;

    public Point(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void Show()
    {
        Console.WriteLine("x = " + this.x + ", y = " + this.y);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Point p = new Point(3, 4);
        p.Show();
    }
}
