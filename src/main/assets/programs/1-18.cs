using System;

class Shape
{
    public virtual void Draw()
    {
        Console.WriteLine("Drawing a shape");
    }
}

sealed class Square : Shape
{
    public override void Draw()
    {
        Console.WriteLine("Drawing a square");
    }
}

class Program
{
    static void Main(string[] args)
    {
        Square square = new Square();
        square.Draw();
        // class Cube : Square { }  // error: cannot derive from sealed type Square
    }
}
