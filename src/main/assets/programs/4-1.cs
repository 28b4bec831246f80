using System;

class Car
{
    string model;

    public Car()
    {
        model = "Unknown";
        Console.WriteLine("Default constructor called");
    }

    public void Show()
    {
        Console.WriteLine("Model: " + model);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Car car = new Car();
        car.Show();
    }
}
