using System;

class Car
{
    string model;
    int year;

    public Car(string model, int year)
    {
        this.model = model;
        this.year = year;
    }

    public void Show()
    {
        Console.WriteLine("Model: " + model + ", Year: " + year);
    }
}

class Program
{
    static void Main(string[] args)
    {
        Car car = new Car("Nexon", 2023);
        car.Show();
    }
}
