using System;

abstract class Shape
{
    public abstract double Area();

    public string Name()
    {
        return GetType().Name;
    }
}

class Circle : Shape
{
    double radius;

    public Circle(double radius)
    {
        this.radius = radius;
    }

    public override double Area()
    {
        return Math.PI * radius * radius;
    }
}

class Rectangle : Shape
{
    double width, height;

    public Rectangle(double width, double height)
    {
        this.width = width;
        this.height = height;
    }

    public override double Area()
    {
        return width * height;
    }
}

class Program
{
    static void Main(string[] args)
    {
        Shape[] shapes = { new Circle(2), new Rectangle(3, 4) };
        foreach (Shape shape in shapes)
            Console.WriteLine(shape.Name() + " area: " + Math.Round(shape.Area(), 2));
    }
}
